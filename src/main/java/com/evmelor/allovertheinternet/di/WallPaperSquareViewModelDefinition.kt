/*
 * Builds a WallPaperSquareViewModel from the Koin scope: the Application, resolved with the
 * caller's definition parameters, and a ContentRepository, resolved with no parameters.
 */
package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.wallpaper.WallPaperSquareViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * The result is typed as the ViewModel base, so callers that need WallPaperSquareViewModel members
 * must cast it.
 */
class WallPaperSquareViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // The repository lookup runs only after the Application lookup succeeds.
        return WallPaperSquareViewModel(
            application = scope.get<Application> { parameters },
            repository = scope.get<ContentRepository>()
        )
    }
}
