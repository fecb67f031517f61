package com.evmelor.allovertheinternet.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.welsalia.base.arch.BaseViewModel

/**
 * The video detail: the addresses of the [videos] it pages through and the [position] shown,
 * both kept in the screen's SavedStateHandle ([EXTRA_VIDEOS], [EXTRA_POSITION]).
 */
class VestVideoViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application) {

    val videos: List<String> = savedStateHandle.get<ArrayList<String>>(EXTRA_VIDEOS).orEmpty()

    val position: MutableLiveData<Int> = savedStateHandle.getLiveData(EXTRA_POSITION, 0)

    companion object {
        const val EXTRA_VIDEOS = "videos"
        const val EXTRA_POSITION = "position"
    }
}
