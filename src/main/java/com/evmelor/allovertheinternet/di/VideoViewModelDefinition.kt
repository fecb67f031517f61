package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.constraintlayout.core.state.f
import androidx.fragment.app.k_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.video.VideoViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Builds a new VideoViewModel from an Application, a SavedStateHandle and a ContentRepository.
 */
class VideoViewModelDefinition : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        if (f.e("/a746b37e-23b7-4aa7-9d7b-a6596960597e")) {
            ObfuscateHelper.junkMethod()
        }
        // Only the Application lookup is given parameters. The other two dependencies come from
        // scope alone. An exception from any lookup propagates out of invoke.
        return VideoViewModel(
            application = k_2.a(
                "bxERNkIWRFAAQXUMLwAV", "Key_1229e68c", scope, parameters, "it",
                Application::class.java, null, null
            ) as Application,
            savedStateHandle = scope.c<SavedStateHandle>(null, SavedStateHandle::class, null),
            repository = scope.c<ContentRepository>(null, ContentRepository::class, null)
        )
    }
}
