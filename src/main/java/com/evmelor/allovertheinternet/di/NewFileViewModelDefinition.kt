package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.fragment.app.k_2
import androidx.lifecycle.ViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.evmelor.allovertheinternet.module.home.new_file.NewFileViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Builds a new NewFileViewModel. The Application is its only argument and is passed by position.
 */
class NewFileViewModelDefinition : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        // The non-nullable cast target means a null lookup result throws rather than reaching the
        // constructor.
        return NewFileViewModel(
            k_2.a(
                "bxERNkIWRFAAQXUMLwAV", "Key_1229e68c", scope, parameters, "it",
                Application::class.java, null, null
            ) as Application
        )
    }
}
