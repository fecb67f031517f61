package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.fragment.app.k_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.colorfulringtone.ColorfulRingtoneViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Builds a new ColorfulRingtoneViewModel from an Application, a SavedStateHandle and a
 * ContentRepository.
 */
class ColorfulRingtoneViewModelDefinition : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        // The Application cast must succeed before the SavedStateHandle and ContentRepository are
        // requested from scope.
        return ColorfulRingtoneViewModel(
            application = k_2.a(
                "bxERNkIWRFAAQXUMLwAV", "Key_1229e68c", scope, parameters, "it",
                Application::class.java, null, null
            ) as Application,
            savedStateHandle = scope.c<SavedStateHandle>(null, SavedStateHandle::class, null),
            repository = scope.c<ContentRepository>(null, ContentRepository::class, null)
        )
    }
}
