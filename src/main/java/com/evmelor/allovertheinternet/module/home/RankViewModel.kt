/*
 * Loads the rankings once, when the view model is created, and hands them to whichever screen
 * binds, whether it binds before or after the load. The load block fills rankList, sets loaded,
 * then tells the callback. bindCallback checks loaded, so a screen bound after the load still gets
 * setupList at once. A screen bound before the load is told when the load ends.
 */
package com.evmelor.allovertheinternet.module.home

import android.app.Application
import com.evmelor.allovertheinternet.data.bean.ring.RankListBean
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.base.ContentViewModel

/**
 * The rank list screen's view model: loads the rankings, each with its rings, from the server
 * into [rankList], then has the bound screen set up its list. A failure is shown in
 * [errorMessage].
 */
class RankViewModel(application: Application, private val repository: ContentRepository) :
    ContentViewModel(application) {

    /** What the view model tells its screen. */
    interface RankViewCallback {
        /** The rankings are in [rankList]: show them. */
        fun setupList()
    }

    /** The rankings; a new list on each load. */
    var rankList: List<RankListBean> = emptyList()
        private set

    /**
     * Set only after rankList holds the loaded rankings, so bindCallback never reports the initial
     * empty list as loaded.
     */
    private var loaded = false
    private var callback: RankViewCallback? = null

    init {
        load {
            rankList = repository.rankings()
            loaded = true
            callback?.setupList()
        }
    }

    /** Makes [callback] the screen told of the rankings; told at once when they are loaded. */
    fun bindCallback(callback: RankViewCallback) {
        this.callback = callback
        if (loaded) callback.setupList()
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the screen, so the cleared view model no longer holds a reference to it.
        callback = null
    }
}
