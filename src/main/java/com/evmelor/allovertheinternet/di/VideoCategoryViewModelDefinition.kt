package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.module.video.VideoCategoryViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Builds a new VideoCategoryViewModel from an Application and a SavedStateHandle.
 */
class VideoCategoryViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // The Application is resolved first. If that lookup throws, the SavedStateHandle is never
        // requested, and the exception propagates out of invoke.
        return VideoCategoryViewModel(
            application = scope.get<Application> { parameters },
            savedStateHandle = scope.get<SavedStateHandle>()
        )
    }
}
