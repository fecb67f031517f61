/*
 * Builds a VideoListViewModel from two Koin lookups: the Application, which receives the caller's
 * definition parameters, and a SavedStateHandle, which receives none.
 */
package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.module.video.VideoListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class VideoListViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // The SavedStateHandle is requested only after the Application lookup returns. Each call
        // produces a new instance.
        return VideoListViewModel(
            application = scope.get<Application> { parameters },
            savedStateHandle = scope.get<SavedStateHandle>()
        )
    }
}
