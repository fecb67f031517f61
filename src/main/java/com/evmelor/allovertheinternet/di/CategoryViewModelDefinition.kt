package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.fragment.app.k_2
import androidx.lifecycle.ViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.evmelor.allovertheinternet.module.category.CategoryViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Builds a new CategoryViewModel, which depends only on the Application.
 */
class CategoryViewModelDefinition : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        // The named argument keeps this call valid if other defaulted constructor parameters are
        // added before it.
        return CategoryViewModel(
            application = k_2.a(
                "bxERNkIWRFAAQXUMLwAV", "Key_1229e68c", scope, parameters, "it",
                Application::class.java, null, null
            ) as Application
        )
    }
}
