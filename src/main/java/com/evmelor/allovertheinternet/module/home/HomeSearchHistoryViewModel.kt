/*
 * Starts two independent loads when created, one for the categories and one for the first 20
 * videos, so the two lists can arrive in either order.
 */
package com.evmelor.allovertheinternet.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.evmelor.allovertheinternet.data.bean.WallPaperResp
import com.evmelor.allovertheinternet.data.bean.ring.CategoryTypeBean
import com.evmelor.allovertheinternet.data.bean.ring.RingDataBean
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.base.ContentViewModel
import com.evmelor.allovertheinternet.util.RingPlayer

/**
 * The home tab's view model: the ring categories ([categories], the home's tabs) and the
 * [videos] from the server, and the mini player's ring ([inPlaying]) from the app's player.
 */
class HomeSearchHistoryViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val repository: ContentRepository
) : ContentViewModel(application) {

    val categories = MutableLiveData<List<CategoryTypeBean>>()
    val videos = MutableLiveData<List<WallPaperResp>>()

    val inPlaying: MutableLiveData<RingDataBean> = RingPlayer.inPlaying

    init {
        // Both jobs share loading and errorMessage. Loading turns false as soon as either job
        // finishes, and a failure in either shows as the one message.
        load { categories.value = repository.categories() }
        // Only the page's contents are kept; the rest of the response is dropped.
        load { videos.value = repository.videos(1, VIDEO_PAGE_SIZE).contents }
    }

    /** Pauses or resumes the playing ring. */
    fun onClickPlay() = RingPlayer.toggle()

    companion object {
        const val VIDEO_PAGE_SIZE = 20
    }
}
