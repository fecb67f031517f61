package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.fragment.app.k_2
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.module.guide.GuideViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Builds a new GuideViewModel. The Application is its single positional argument.
 */
class GuideViewModelDefinition : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        // Construction never starts if the Application cast throws.
        return GuideViewModel(
            k_2.a(
                "bxERNkIWRFAAQXUMLwAV", "Key_1229e68c", scope, parameters, "it",
                Application::class.java, null, null
            ) as Application
        )
    }
}
