package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.fragment.app.k_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.home.commend_list.CommendListViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Builds a new CommendListViewModel from an Application, a SavedStateHandle and a
 * ContentRepository.
 */
class CommendListViewModelDefinition : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        // Resolution runs in written order. Application comes first, so a failed cast there
        // prevents the SavedStateHandle and ContentRepository from being requested.
        return CommendListViewModel(
            application = k_2.a(
                "bxERNkIWRFAAQXUMLwAV", "Key_1229e68c", scope, parameters, "it",
                Application::class.java, null, null
            ) as Application,
            savedStateHandle = scope.c<SavedStateHandle>(null, SavedStateHandle::class, null),
            repository = scope.c<ContentRepository>(null, ContentRepository::class, null)
        )
    }
}
