/*
 * Creates a NewFileViewModel on each call. The Application, its only argument, is resolved from
 * the Koin scope with the caller's definition parameters.
 */
package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.module.home.new_file.NewFileViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class NewFileViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // If the Application lookup throws, the constructor is never reached.
        return NewFileViewModel(
            scope.get<Application> { parameters }
        )
    }
}
