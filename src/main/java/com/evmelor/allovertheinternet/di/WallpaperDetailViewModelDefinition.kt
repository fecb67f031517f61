package com.evmelor.allovertheinternet.di

import android.app.Application
import android.os.Bundle
import androidx.constraintlayout.core.state.f
import androidx.fragment.app.k_2
import androidx.lifecycle.ViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.evmelor.allovertheinternet.module.wallpaper.detail.WallpaperDetailViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Builds a new WallpaperDetailViewModel from an Application and a Bundle passed as args.
 */
class WallpaperDetailViewModelDefinition : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        if (f.e("/338bc7b1-a110-4306-9eaa-87b5be5b8bc2")) {
            ObfuscateHelper.junkMethod()
        }
        // The args Bundle is requested from scope, not from parameters. Arguments given at
        // injection time reach only the Application lookup.
        return WallpaperDetailViewModel(
            application = k_2.a(
                "bxERNkIWRFAAQXUMLwAV", "Key_1229e68c", scope, parameters, "it",
                Application::class.java, null, null
            ) as Application,
            args = scope.c<Bundle>(null, Bundle::class, null)
        )
    }
}
