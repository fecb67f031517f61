/*
 * Builds a HomeFeedViewModel from the Koin scope by resolving an Application with the caller's
 * definition parameters, then a SavedStateHandle and a ContentRepository without them.
 */
package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.home.HomeFeedViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class HomeFeedViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // Named arguments are evaluated top to bottom. If the Application lookup throws, the later
        // lookups never run and invoke propagates the exception.
        return HomeFeedViewModel(
            application = scope.get<Application> { parameters },
            savedStateHandle = scope.get<SavedStateHandle>(),
            repository = scope.get<ContentRepository>()
        )
    }
}
