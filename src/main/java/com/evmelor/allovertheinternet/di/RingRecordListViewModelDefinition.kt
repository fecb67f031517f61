package com.evmelor.allovertheinternet.di

import android.app.Application
import androidx.constraintlayout.core.state.f
import androidx.fragment.app.k_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.evmelor.allovertheinternet.module.mine.record.list.ring.RingRecordListViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Creates a new RingRecordListViewModel on every call. The result is typed only as ViewModel, so
 * callers must cast it to the concrete type.
 */
class RingRecordListViewModelDefinition : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        if (f.e("/e52d254b-7837-4bba-a329-700426a591c4")) {
            ObfuscateHelper.junkMethod()
        }
        // Arguments are evaluated in the order written. If resolving the Application throws, the
        // SavedStateHandle is never requested.
        return RingRecordListViewModel(
            application = k_2.a(
                "bxERNkIWRFAAQXUMLwAV", "Key_1229e68c", scope, parameters, "it",
                Application::class.java, null, null
            ) as Application,
            savedStateHandle = scope.c<SavedStateHandle>(null, SavedStateHandle::class, null)
        )
    }
}
