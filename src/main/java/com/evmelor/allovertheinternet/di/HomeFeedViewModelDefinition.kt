package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.fragment.app.k_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.home.HomeFeedViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Builds a new HomeFeedViewModel from an Application, a SavedStateHandle and a ContentRepository,
 * all obtained through scope.
 */
class HomeFeedViewModelDefinition : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        // Because the arguments are named, their order here need not match the constructor's
        // parameter order.
        return HomeFeedViewModel(
            application = k_2.a(
                "bxERNkIWRFAAQXUMLwAV", "Key_1229e68c", scope, parameters, "it",
                Application::class.java, null, null
            ) as Application,
            savedStateHandle = scope.c<SavedStateHandle>(null, SavedStateHandle::class, null),
            repository = scope.c<ContentRepository>(null, ContentRepository::class, null)
        )
    }
}
