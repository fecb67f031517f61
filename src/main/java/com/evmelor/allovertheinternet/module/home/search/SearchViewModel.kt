package com.evmelor.allovertheinternet.module.home.search

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.home.HomeFeedViewModel

/**
 * The search page's view model: the same search as the search screen's, with the server's hot
 * word as the search box hint.
 */
class SearchViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    repository: ContentRepository
) : HomeFeedViewModel(application, savedStateHandle, repository)
