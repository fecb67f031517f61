package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.fragment.app.k_2
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.module.mine.MineViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Builds a new MineViewModel. The Application is its only argument, bound by position.
 */
class MineViewModelDefinition : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        // The cast throws on a null or wrongly typed lookup result.
        return MineViewModel(
            k_2.a(
                "bxERNkIWRFAAQXUMLwAV", "Key_1229e68c", scope, parameters, "it",
                Application::class.java, null, null
            ) as Application
        )
    }
}
