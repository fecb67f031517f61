/*
 * Builds a SearchViewModel from the Koin scope: the Application, resolved with the caller's
 * definition parameters, and a SavedStateHandle and a ContentRepository, resolved without them.
 */
package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.home.search.SearchViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class SearchViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // Evaluation follows the written order of the named arguments. The first lookup that
        // throws ends invoke, and no instance is built.
        return SearchViewModel(
            application = scope.get<Application> { parameters },
            savedStateHandle = scope.get<SavedStateHandle>(),
            repository = scope.get<ContentRepository>()
        )
    }
}
