package com.evmelor.allovertheinternet.di

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.k_2
import androidx.lifecycle.ViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.wallpaper.list.WallpaperListViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Builds a new WallpaperListViewModel from an Application, a ContentRepository and an args Bundle.
 */
class WallpaperListViewModelDefinition : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        // Resolution order is Application, then ContentRepository, then args. The Bundle comes
        // from scope without parameters, so caller arguments do not reach it.
        return WallpaperListViewModel(
            application = k_2.a(
                "bxERNkIWRFAAQXUMLwAV", "Key_1229e68c", scope, parameters, "it",
                Application::class.java, null, null
            ) as Application,
            repository = scope.c<ContentRepository>(null, ContentRepository::class, null),
            args = scope.c<Bundle>(null, Bundle::class, null)
        )
    }
}
