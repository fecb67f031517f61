/*
 * Creates a WallpaperDetailViewModel by resolving the Application with the caller's definition
 * parameters, and taking its args Bundle from the Koin scope with no parameters.
 */
package com.evmelor.allovertheinternet.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.module.wallpaper.detail.WallpaperDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class WallpaperDetailViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // The Bundle lookup runs only after the Application lookup succeeds. A new instance is
        // built on each call.
        return WallpaperDetailViewModel(
            application = scope.get<Application> { parameters },
            args = scope.get<Bundle>()
        )
    }
}
