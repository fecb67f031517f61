/*
 * Creates a ColorfulRingtoneViewModel from the Koin scope by resolving an Application with the
 * caller's definition parameters, plus a SavedStateHandle and a ContentRepository resolved without
 * parameters.
 */
package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.colorfulringtone.ColorfulRingtoneViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Has the two-argument function shape of a Koin definition, so an instance can be registered where
 * a lambda would go.
 */
class ColorfulRingtoneViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    /**
     * Only the Application lookup receives the caller's parameters. The other two lookups depend
     * solely on what the scope already holds.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // The Application lookup must succeed before the SavedStateHandle and ContentRepository are
        // requested from scope.
        return ColorfulRingtoneViewModel(
            application = scope.get<Application> { parameters },
            savedStateHandle = scope.get<SavedStateHandle>(),
            repository = scope.get<ContentRepository>()
        )
    }
}
