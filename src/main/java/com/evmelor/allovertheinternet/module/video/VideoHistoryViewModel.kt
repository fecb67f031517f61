package com.evmelor.allovertheinternet.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.welsalia.base.arch.BaseViewModel

/**
 * The watched videos' view model. No screen shows it yet, and the content server has no
 * video content, so it holds nothing.
 */
class VideoHistoryViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    repository: ContentRepository
) : BaseViewModel(application)
