/*
 * Creates a RecordViewModel whose single named argument, the Application, is resolved from the
 * Koin scope with the caller's definition parameters.
 */
package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.module.mine.record.RecordViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class RecordViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // A new view model is built on every call and returned as the ViewModel base type.
        return RecordViewModel(
            application = scope.get<Application> { parameters }
        )
    }
}
