/*
 * Builds a PaperListViewModel from the Koin scope: an Application resolved with the caller's
 * definition parameters, and a SavedStateHandle resolved without parameters.
 */
package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.module.mine.record.list.paper.PaperListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class PaperListViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // The SavedStateHandle is requested only after the Application lookup returns. A new
        // instance results from each call.
        return PaperListViewModel(
            application = scope.get<Application> { parameters },
            savedStateHandle = scope.get<SavedStateHandle>()
        )
    }
}
