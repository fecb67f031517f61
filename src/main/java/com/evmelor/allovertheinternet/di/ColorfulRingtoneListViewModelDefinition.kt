/*
 * Constructs a ColorfulRingtoneListViewModel from three scope lookups: the Application, which
 * receives the caller's definition parameters, then a SavedStateHandle and a ContentRepository,
 * which receive none.
 */
package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.colorfulringtone.ColorfulRingtoneListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class ColorfulRingtoneListViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // Arguments evaluate in written order, so a failed Application lookup stops construction
        // before the other two are requested. Each call yields a new instance.
        return ColorfulRingtoneListViewModel(
            application = scope.get<Application> { parameters },
            savedStateHandle = scope.get<SavedStateHandle>(),
            repository = scope.get<ContentRepository>()
        )
    }
}
