/*
 * Constructs a VideoRecommendViewModel from the Koin scope by resolving an Application with the
 * caller's definition parameters, then a SavedStateHandle and a ContentRepository without
 * parameters.
 */
package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.video.VideoRecommendViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class VideoRecommendViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // Arguments evaluate in written order, so a throwing lookup stops construction and any
        // later lookups are skipped.
        return VideoRecommendViewModel(
            application = scope.get<Application> { parameters },
            savedStateHandle = scope.get<SavedStateHandle>(),
            repository = scope.get<ContentRepository>()
        )
    }
}
