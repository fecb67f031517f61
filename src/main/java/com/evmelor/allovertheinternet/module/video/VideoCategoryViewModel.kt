package com.evmelor.allovertheinternet.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.welsalia.base.arch.BaseViewModel

/**
 * The video categories' view model. No screen shows it yet, and the content server has no
 * video content, so it holds nothing.
 */
class VideoCategoryViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application)
