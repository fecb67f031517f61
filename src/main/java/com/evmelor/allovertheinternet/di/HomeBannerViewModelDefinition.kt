/*
 * Constructs a HomeBannerViewModel from the Koin scope: the Application, resolved with the
 * caller's definition parameters, and a ContentRepository, resolved with no parameters.
 */
package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.home.HomeBannerViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Returns the ViewModel base type, so callers needing HomeBannerViewModel members must cast the
 * result.
 */
class HomeBannerViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // The ContentRepository is requested from scope only after the Application lookup succeeds.
        return HomeBannerViewModel(
            application = scope.get<Application> { parameters },
            repository = scope.get<ContentRepository>()
        )
    }
}
