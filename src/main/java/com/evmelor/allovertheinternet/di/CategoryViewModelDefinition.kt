/*
 * Builds a CategoryViewModel on each call, taking its only dependency, the Application, from the
 * Koin scope with the caller's definition parameters.
 */
package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.module.category.CategoryViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class CategoryViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // The result is typed as the ViewModel base, so callers that need CategoryViewModel
        // members must cast it.
        return CategoryViewModel(
            application = scope.get<Application> { parameters }
        )
    }
}
