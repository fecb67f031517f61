/*
 * Constructs a NewFileListViewModel from the Koin scope: the Application, resolved with the
 * caller's definition parameters, plus a SavedStateHandle and a ContentRepository, resolved
 * without them.
 */
package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.home.new_file.NewFileListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class NewFileListViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // Arguments evaluate in written order, so the Application lookup must succeed before the
        // SavedStateHandle and the ContentRepository are requested.
        return NewFileListViewModel(
            application = scope.get<Application> { parameters },
            savedStateHandle = scope.get<SavedStateHandle>(),
            repository = scope.get<ContentRepository>()
        )
    }
}
