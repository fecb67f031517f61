/*
 * Builds a MainViewModel on each call. Its only argument is the Application, resolved from the
 * Koin scope with the caller's definition parameters.
 */
package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.module.main.MainViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class MainViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // The Application is passed positionally, so the argument's position must match the
        // constructor.
        return MainViewModel(
            scope.get<Application> { parameters }
        )
    }
}
