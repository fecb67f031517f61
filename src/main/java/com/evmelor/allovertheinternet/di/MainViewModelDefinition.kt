package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.fragment.app.k_2
import androidx.lifecycle.ViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.evmelor.allovertheinternet.module.main.MainViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Builds a new MainViewModel. The Application is passed positionally, so it binds to the
 * constructor's first parameter.
 */
class MainViewModelDefinition : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        // Reordering MainViewModel's constructor parameters would break this positional call.
        return MainViewModel(
            k_2.a(
                "bxERNkIWRFAAQXUMLwAV", "Key_1229e68c", scope, parameters, "it",
                Application::class.java, null, null
            ) as Application
        )
    }
}
