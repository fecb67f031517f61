/*
 * Builds a HomeSearchHistoryViewModel from three Koin scope lookups. Only the Application lookup
 * gets the caller's definition parameters; the SavedStateHandle and ContentRepository lookups get
 * none.
 */
package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.home.HomeSearchHistoryViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class HomeSearchHistoryViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // The lookups run in the order written, so a failure in an earlier lookup means the later
        // ones are never requested. A fresh view model comes from every call.
        return HomeSearchHistoryViewModel(
            application = scope.get<Application> { parameters },
            savedStateHandle = scope.get<SavedStateHandle>(),
            repository = scope.get<ContentRepository>()
        )
    }
}
