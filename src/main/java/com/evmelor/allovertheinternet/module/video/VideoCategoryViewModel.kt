package com.evmelor.allovertheinternet.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.welsalia.base.arch.BaseViewModel

/**
 * The video categories' view model. No screen asks for it (home lists the server's videos
 * and the video detail pages through them), so it holds nothing.
 */
class VideoCategoryViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application)
