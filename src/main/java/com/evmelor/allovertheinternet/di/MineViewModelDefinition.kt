/*
 * Builds a MineViewModel from one Koin lookup, the Application, which receives the caller's
 * definition parameters.
 */
package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.module.mine.MineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class MineViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // A new instance is created on every call and returned as the ViewModel base type.
        return MineViewModel(
            scope.get<Application> { parameters }
        )
    }
}
