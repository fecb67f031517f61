/*
 * Builds a WallpaperListViewModel from three Koin lookups: the Application, which receives the
 * caller's definition parameters, then a ContentRepository and an args Bundle, which receive none.
 */
package com.evmelor.allovertheinternet.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.wallpaper.list.WallpaperListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class WallpaperListViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // Arguments evaluate in written order, so the Bundle is requested last. Any throwing
        // lookup stops construction.
        return WallpaperListViewModel(
            application = scope.get<Application> { parameters },
            repository = scope.get<ContentRepository>(),
            args = scope.get<Bundle>()
        )
    }
}
