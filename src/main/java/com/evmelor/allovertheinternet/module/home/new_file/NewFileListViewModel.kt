package com.evmelor.allovertheinternet.module.home.new_file

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.base.BaseRecyclerAdapter
import com.evmelor.allovertheinternet.module.base.ContentViewModel
import com.evmelor.allovertheinternet.util.RingPlayer

/**
 * The random list's view model: the rings of the list named in the screen's state under
 * [EXTRA_LIST_ID] (the server's first category when none is named) in the adapter [p]; tapping a
 * ring plays it.
 */
class NewFileListViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val repository: ContentRepository
) : ContentViewModel(application) {

    @JvmField
    val p: BaseRecyclerAdapter = BaseRecyclerAdapter { ring -> RingPlayer.play(ring, p.items) }

    init {
        load {
            val listId = savedStateHandle.get<String>(EXTRA_LIST_ID) ?: repository.categories().first().typeId
            p.items = repository.ringList(listId, 1, PAGE_SIZE)
        }
    }

    companion object {
        const val EXTRA_LIST_ID = "list_id"
        const val PAGE_SIZE = 30
    }
}
