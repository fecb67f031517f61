/*
 * Constructs a VestVideoViewModel from the Koin scope: an Application, resolved with the caller's
 * definition parameters, and a SavedStateHandle, resolved with none.
 */
package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.module.video.VestVideoViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Has the Koin definition function shape, so an instance can be registered where a lambda would
 * go.
 */
class VestVideoViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // The SavedStateHandle is requested only after the Application lookup succeeds.
        return VestVideoViewModel(
            application = scope.get<Application> { parameters },
            savedStateHandle = scope.get<SavedStateHandle>()
        )
    }
}
