/*
 * Loads the first page of one ring list into its own adapter. The list id is kept in the saved
 * state, so the list can be loaded again after the process is recreated.
 */
package com.evmelor.allovertheinternet.module.colorfulringtone

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.base.ContentViewModel
import com.evmelor.allovertheinternet.module.base.RankDetailAdapter
import com.evmelor.allovertheinternet.util.RingPlayer

/**
 * The rings of the chosen list (its id kept under [EXTRA_LIST_ID] in the screen's state), in
 * [adapter]; tapping a ring plays it.
 */
class ColorfulRingtoneListViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val repository: ContentRepository
) : ContentViewModel(application) {

    /**
     * The click lambda reads adapter only when a row is tapped, which is after construction. It
     * passes the list on screen to the player as the play queue.
     */
    val adapter: RankDetailAdapter = RankDetailAdapter(RingPlayer.inPlaying) { ring -> RingPlayer.play(ring, adapter.currentList) }

    init {
        // When the state already holds an id, the rings of that list are loaded again.
        savedStateHandle.get<String>(EXTRA_LIST_ID)?.let(::show)
    }

    /** Shows the rings of the list [listId]. */
    fun show(listId: String) {
        savedStateHandle.set(EXTRA_LIST_ID, listId)
        // Only the first PAGE_SIZE rings, that is 30, are fetched, and each call replaces the
        // whole list.
        load { adapter.submitList(repository.ringList(listId, 1, PAGE_SIZE)) }
    }

    companion object {
        const val EXTRA_LIST_ID = "list_id"
        const val PAGE_SIZE = 30
    }
}
