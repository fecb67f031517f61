package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.home.commend_list.CommendListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Builds a new CommendListViewModel from an Application, a SavedStateHandle and a
 * ContentRepository.
 */
class CommendListViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // Resolution runs in written order. Application comes first, so a failed lookup there
        // prevents the SavedStateHandle and ContentRepository from being requested.
        return CommendListViewModel(
            application = scope.get<Application> { parameters },
            savedStateHandle = scope.get<SavedStateHandle>(),
            repository = scope.get<ContentRepository>()
        )
    }
}
