/*
 * Fills the random list's adapter once, at construction: it fetches the categories, takes the
 * first, and loads page 1 of its rings. The adapter's click plays the tapped ring with the
 * adapter's current items as the queue.
 */
package com.evmelor.allovertheinternet.module.home.new_file

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.base.BaseRecyclerAdapter
import com.evmelor.allovertheinternet.module.base.ContentViewModel
import com.evmelor.allovertheinternet.util.RingPlayer

/**
 * The random list's view model: the rings of the server's first category in [adapter];
 * tapping a ring plays it.
 */
class NewFileListViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val repository: ContentRepository
) : ContentViewModel(application) {

    @JvmField
    val adapter: BaseRecyclerAdapter = BaseRecyclerAdapter { ring -> RingPlayer.play(ring, adapter.items) }

    init {
        load {
            // Uses the first category's typeId, and an empty category list makes first() throw
            // inside the load block. Only page 1 is loaded, up to 30 rings.
            adapter.items = repository.ringList(repository.categories().first().typeId, 1, PAGE_SIZE)
        }
    }

    companion object {
        const val PAGE_SIZE = 30
    }
}
