package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.fragment.app.k_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.video.VideoRecommendViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Builds a new VideoRecommendViewModel from an Application, a SavedStateHandle and a
 * ContentRepository.
 */
class VideoRecommendViewModelDefinition : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        // Lookups run left to right as written. An exception from any lookup leaves the later ones
        // unrequested and escapes invoke.
        return VideoRecommendViewModel(
            application = k_2.a(
                "bxERNkIWRFAAQXUMLwAV", "Key_1229e68c", scope, parameters, "it",
                Application::class.java, null, null
            ) as Application,
            savedStateHandle = scope.c<SavedStateHandle>(null, SavedStateHandle::class, null),
            repository = scope.c<ContentRepository>(null, ContentRepository::class, null)
        )
    }
}
