package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.fragment.app.k_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.home.new_file.NewFileListViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Builds a new NewFileListViewModel from an Application, a SavedStateHandle and a
 * ContentRepository.
 */
class NewFileListViewModelDefinition : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        // Dependencies resolve in written order, and only the Application lookup receives
        // parameters. A failure at any step propagates out of invoke.
        return NewFileListViewModel(
            application = k_2.a(
                "bxERNkIWRFAAQXUMLwAV", "Key_1229e68c", scope, parameters, "it",
                Application::class.java, null, null
            ) as Application,
            savedStateHandle = scope.c<SavedStateHandle>(null, SavedStateHandle::class, null),
            repository = scope.c<ContentRepository>(null, ContentRepository::class, null)
        )
    }
}
