/*
 * Loads one category's rings into a RankDetailAdapter that the page shows. The category id and
 * title are read once from the saved state. The first load runs at construction, and refresh
 * repeats it. A tapped ring is played with the adapter's current list as the queue, and the
 * playing ring comes from the player's shared LiveData.
 */
package com.evmelor.allovertheinternet.module.home.commend_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.evmelor.allovertheinternet.data.bean.ring.RingDataBean
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.base.ContentViewModel
import com.evmelor.allovertheinternet.module.base.RankDetailAdapter
import com.evmelor.allovertheinternet.util.RingPlayer

/**
 * One home category page's view model: the category ([EXTRA_TYPE_ID], [EXTRA_TITLE] in the
 * page's state) and its rings from the server in [adapter]; tapping a ring plays it.
 */
class CommendListViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val repository: ContentRepository
) : ContentViewModel(application) {

    /**
     * Read once at construction. It is null when the page was built without newInstance's
     * arguments, and then refresh does nothing.
     */
    val typeId: String? = savedStateHandle.get<String>(EXTRA_TYPE_ID)
    val title: String? = savedStateHandle.get<String>(EXTRA_TITLE)

    /**
     * The player's shared LiveData, so this page and its adapter see the same playing ring as
     * every other screen.
     */
    val inPlaying: MutableLiveData<RingDataBean> = RingPlayer.inPlaying

    /**
     * The lambda reads adapter only at tap time, after the property is set. It queues the list
     * currently shown.
     */
    val adapter: RankDetailAdapter = RankDetailAdapter(inPlaying) { ring -> RingPlayer.play(ring, adapter.currentList) }

    init {
        refresh()
    }

    /** Loads the category's rings again. */
    fun refresh() {
        val id = typeId ?: return
        // Always asks for page 1 with PAGE_SIZE, 30 rings. A reload replaces the list rather than
        // appending to it.
        load { adapter.submitList(repository.ringList(id, 1, PAGE_SIZE)) }
    }

    companion object {
        const val EXTRA_TYPE_ID = "type_id"
        const val EXTRA_TITLE = "title"
        const val PAGE_SIZE = 30
    }
}
