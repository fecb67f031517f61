package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.fragment.app.k_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.home.HomeSearchHistoryViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Builds a new HomeSearchHistoryViewModel from an Application, a SavedStateHandle and a
 * ContentRepository.
 */
class HomeSearchHistoryViewModelDefinition : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        // Only the Application lookup receives parameters. SavedStateHandle and ContentRepository
        // are requested from scope without them, so caller-supplied parameters cannot affect those
        // two.
        return HomeSearchHistoryViewModel(
            application = k_2.a(
                "bxERNkIWRFAAQXUMLwAV", "Key_1229e68c", scope, parameters, "it",
                Application::class.java, null, null
            ) as Application,
            savedStateHandle = scope.c<SavedStateHandle>(null, SavedStateHandle::class, null),
            repository = scope.c<ContentRepository>(null, ContentRepository::class, null)
        )
    }
}
