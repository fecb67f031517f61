/*
 * Builds a ScienceListViewModel on each call from a single Koin lookup, the Application, which is
 * resolved with the caller's definition parameters.
 */
package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.module.science.ScienceListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class ScienceListViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // The argument is passed positionally, so its position must match the constructor.
        return ScienceListViewModel(
            scope.get<Application> { parameters }
        )
    }
}
