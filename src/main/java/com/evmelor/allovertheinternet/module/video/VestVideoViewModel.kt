/*
 * Reads the video list and the current position from the SavedStateHandle, under the keys that
 * start writes.
 */
package com.evmelor.allovertheinternet.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.evmelor.allovertheinternet.data.bean.WallPaperResp
import com.welsalia.base.arch.BaseViewModel

/**
 * The video detail: the [videos] it pages through (from the content server's video list) and the
 * [position] shown, both kept in the screen's SavedStateHandle ([EXTRA_VIDEOS], [EXTRA_POSITION]).
 */
class VestVideoViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application) {

    /**
     * Read once at creation; a missing list gives an empty one.
     */
    val videos: List<WallPaperResp> = savedStateHandle.get<ArrayList<WallPaperResp>>(EXTRA_VIDEOS).orEmpty()

    /**
     * Backed by the handle, so values set here are saved with it; defaults to 0.
     */
    val position: MutableLiveData<Int> = savedStateHandle.getLiveData(EXTRA_POSITION, 0)

    companion object {
        const val EXTRA_VIDEOS = "videos"
        const val EXTRA_POSITION = "position"
    }
}
