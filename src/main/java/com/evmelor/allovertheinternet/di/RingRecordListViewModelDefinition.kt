/*
 * Constructs a RingRecordListViewModel from two Koin lookups: the Application, which receives the
 * caller's definition parameters, and a SavedStateHandle, which receives none.
 */
package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evmelor.allovertheinternet.module.mine.record.list.ring.RingRecordListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class RingRecordListViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // The lookups run in written order. A failed Application lookup stops construction before
        // the SavedStateHandle is requested.
        return RingRecordListViewModel(
            application = scope.get<Application> { parameters },
            savedStateHandle = scope.get<SavedStateHandle>()
        )
    }
}
