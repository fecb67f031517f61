package com.evmelor.allovertheinternet.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.welsalia.base.arch.BaseViewModel

/**
 * A video list's view model. No screen shows it yet, and the content server has no
 * video content, so it holds nothing.
 */
class VideoListViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application)
