package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.module.mine.MineHistoryViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Builds a new MineHistoryViewModel from an Application and a SavedStateHandle.
 */
class MineHistoryViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // The named arguments evaluate in written order. A failed Application lookup stops
        // construction before the SavedStateHandle lookup.
        return MineHistoryViewModel(
            application = scope.get<Application> { parameters },
            savedStateHandle = scope.get<SavedStateHandle>()
        )
    }
}
