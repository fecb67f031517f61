package com.evmelor.allovertheinternet.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.welsalia.base.arch.BaseViewModel

/**
 * The watched videos' view model. No screen asks for it (home lists the server's videos
 * and the video detail pages through them), so it holds nothing.
 */
class VideoHistoryViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    repository: ContentRepository
) : BaseViewModel(application)
