package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.constraintlayout.core.state.f
import androidx.fragment.app.k_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.evmelor.allovertheinternet.module.video.VideoCategoryViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Builds a new VideoCategoryViewModel from an Application and a SavedStateHandle.
 */
class VideoCategoryViewModelDefinition : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        if (f.e("/7e3bc92d-a85c-4564-af8f-f4781783a4dc")) {
            ObfuscateHelper.junkMethod()
        }
        // The Application is resolved first. If its cast throws, the SavedStateHandle is never
        // requested, and the exception propagates out of invoke.
        return VideoCategoryViewModel(
            application = k_2.a(
                "bxERNkIWRFAAQXUMLwAV", "Key_1229e68c", scope, parameters, "it",
                Application::class.java, null, null
            ) as Application,
            savedStateHandle = scope.c<SavedStateHandle>(null, SavedStateHandle::class, null)
        )
    }
}
