/*
 * Reads the ranking from the saved state once and fetches its first 30 rings into the adapter
 * inherited from RankDetailState.
 */
package com.evmelor.allovertheinternet.module.home

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.evmelor.allovertheinternet.data.bean.ring.TypeListBean
import com.evmelor.allovertheinternet.data.source.ContentRepository

/**
 * The rank detail screens' view model: the ranking comes from the screen's state under
 * [EXTRA_RANK] and its rings from the server, reloaded by [refresh].
 */
class HomeTabViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val repository: ContentRepository
) : RankDetailState(application) {

    init {
        // bean must be set before refresh runs, because refresh returns without loading while bean
        // is null. With no ranking in the state, the list stays empty.
        bean = savedStateHandle.get<TypeListBean>(EXTRA_RANK)
        refresh()
    }

    /** Loads the ranking's rings again. */
    fun refresh() {
        val rank = bean ?: return
        load {
            adapter.submitList(repository.ringList(rank.id, 1, PAGE_SIZE))
        }
    }

    companion object {
        /** The extra holding the ranking, a [TypeListBean]. */
        const val EXTRA_RANK = "rank"
        const val PAGE_SIZE = 30
    }
}
