package com.evmelor.allovertheinternet.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A view model that loads content from the server. [viewModelScope] runs on the main thread and
 * ends when the view model is cleared; [load] runs one loading job, with [loading] true while it
 * runs and a failure shown in [errorMessage] (null while none).
 */
abstract class ContentViewModel(application: Application) : BaseViewModel(application) {

    protected val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val loading = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>()

    protected fun load(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        loading.value = true
        errorMessage.value = null
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = e.message ?: e.toString()
        } finally {
            loading.value = false
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}
