/*
 * Creates a ScienceViewModel whose only dependency, the Application, is resolved from the Koin
 * scope with the caller's definition parameters.
 */
package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.module.science.ScienceViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class ScienceViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // The result is typed as the ViewModel base, so callers needing ScienceViewModel members
        // must cast it.
        return ScienceViewModel(
            scope.get<Application> { parameters }
        )
    }
}
