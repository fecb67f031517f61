package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.fragment.app.k_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.evmelor.allovertheinternet.module.mine.record.list.paper.PaperListViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Builds a new PaperListViewModel from an Application and a SavedStateHandle taken from scope.
 */
class PaperListViewModelDefinition : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        // The as Application cast throws if k_2.a returns another type. It also fails on null,
        // because the target type is non-nullable.
        return PaperListViewModel(
            application = k_2.a(
                "bxERNkIWRFAAQXUMLwAV", "Key_1229e68c", scope, parameters, "it",
                Application::class.java, null, null
            ) as Application,
            savedStateHandle = scope.c<SavedStateHandle>(null, SavedStateHandle::class, null)
        )
    }
}
