package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.fragment.app.k_2
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.module.mine.record.RecordViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Builds a new RecordViewModel, which receives only the Application.
 */
class RecordViewModelDefinition : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        // If k_2.a does not yield an Application, the cast throws and no ViewModel is created.
        return RecordViewModel(
            application = k_2.a(
                "bxERNkIWRFAAQXUMLwAV", "Key_1229e68c", scope, parameters, "it",
                Application::class.java, null, null
            ) as Application
        )
    }
}
