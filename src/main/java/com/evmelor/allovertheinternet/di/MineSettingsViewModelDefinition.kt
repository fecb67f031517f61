package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.fragment.app.k_2
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.module.mine.MineSettingsViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Builds a new MineSettingsViewModel. Its only argument, the Application, is passed by position.
 */
class MineSettingsViewModelDefinition : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        // A non-Application or null result from k_2.a throws at the cast.
        return MineSettingsViewModel(
            k_2.a(
                "bxERNkIWRFAAQXUMLwAV", "Key_1229e68c", scope, parameters, "it",
                Application::class.java, null, null
            ) as Application
        )
    }
}
