/*
 * Creates a MineSettingsViewModel whose sole dependency, the Application, comes from the Koin
 * scope resolved with the caller's definition parameters.
 */
package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.module.mine.MineSettingsViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class MineSettingsViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // Construction happens only after that lookup returns. A throwing lookup leaves no
        // instance.
        return MineSettingsViewModel(
            scope.get<Application> { parameters }
        )
    }
}
