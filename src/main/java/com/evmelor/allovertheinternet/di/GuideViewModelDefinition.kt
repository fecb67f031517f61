/*
 * Creates a GuideViewModel on each call. Its single positional argument is the Application,
 * resolved from the Koin scope with the caller's definition parameters.
 */
package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.module.guide.GuideViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class GuideViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // Construction never starts if the Application lookup throws.
        return GuideViewModel(
            scope.get<Application> { parameters }
        )
    }
}
