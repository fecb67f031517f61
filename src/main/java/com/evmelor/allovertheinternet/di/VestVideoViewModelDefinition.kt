package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.fragment.app.k_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.module.video.VestVideoViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Builds a new VestVideoViewModel from an Application and a SavedStateHandle. No ContentRepository
 * is passed.
 */
class VestVideoViewModelDefinition : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        // The SavedStateHandle is requested only after the Application cast succeeds.
        return VestVideoViewModel(
            application = k_2.a(
                "bxERNkIWRFAAQXUMLwAV", "Key_1229e68c", scope, parameters, "it",
                Application::class.java, null, null
            ) as Application,
            savedStateHandle = scope.c<SavedStateHandle>(null, SavedStateHandle::class, null)
        )
    }
}
