package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.fragment.app.k_2
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.wallpaper.WallPaperSquareViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Builds a new WallPaperSquareViewModel from an Application and a ContentRepository. No
 * SavedStateHandle or args Bundle is passed.
 */
class WallPaperSquareViewModelDefinition : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        // The repository lookup runs only after the Application cast succeeds.
        return WallPaperSquareViewModel(
            application = k_2.a(
                "bxERNkIWRFAAQXUMLwAV", "Key_1229e68c", scope, parameters, "it",
                Application::class.java, null, null
            ) as Application,
            repository = scope.c<ContentRepository>(null, ContentRepository::class, null)
        )
    }
}
