package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.video.VideoHistoryViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Returns a new VideoHistoryViewModel on each call. Its Application is resolved with the caller's
 * definition parameters; its SavedStateHandle and ContentRepository are resolved from the scope
 * without them.
 */
class VideoHistoryViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // The lookups run top to bottom. If the Application lookup fails, neither the
        // SavedStateHandle nor the ContentRepository is requested.
        return VideoHistoryViewModel(
            application = scope.get<Application> { parameters },
            savedStateHandle = scope.get<SavedStateHandle>(),
            repository = scope.get<ContentRepository>()
        )
    }
}
