package com.evmelor.allovertheinternet.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.evmelor.allovertheinternet.data.bean.ring.CategoryTypeBean
import com.evmelor.allovertheinternet.data.bean.ring.RingDataBean
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.base.ContentViewModel
import com.evmelor.allovertheinternet.util.RingPlayer

/**
 * The home tab's view model: the ring categories from the server (the home's tabs) and the mini
 * player's ring ([inPlaying], [isPlaying]) from the app's player.
 */
class HomeSearchHistoryViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val repository: ContentRepository
) : ContentViewModel(application) {

    val categories = MutableLiveData<List<CategoryTypeBean>>()

    val inPlaying: MutableLiveData<RingDataBean> = RingPlayer.inPlaying
    val isPlaying: MutableLiveData<Boolean> = RingPlayer.isPlaying

    init {
        load { categories.value = repository.categories() }
    }

    /** Pauses or resumes the playing ring. */
    fun onClickPlay() = RingPlayer.toggle()
}
