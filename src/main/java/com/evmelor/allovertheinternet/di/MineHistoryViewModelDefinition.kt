package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.fragment.app.k_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.evmelor.allovertheinternet.module.mine.MineHistoryViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Builds a new MineHistoryViewModel from an Application and a SavedStateHandle.
 */
class MineHistoryViewModelDefinition : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        // The named arguments evaluate in written order. A failed Application cast stops
        // construction before the SavedStateHandle lookup.
        return MineHistoryViewModel(
            application = k_2.a(
                "bxERNkIWRFAAQXUMLwAV", "Key_1229e68c", scope, parameters, "it",
                Application::class.java, null, null
            ) as Application,
            savedStateHandle = scope.c<SavedStateHandle>(null, SavedStateHandle::class, null)
        )
    }
}
