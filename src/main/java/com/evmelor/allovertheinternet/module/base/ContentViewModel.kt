/*
 * Wraps a suspend block in one launched job and mirrors its progress and failure into two LiveData
 * fields the screen observes.
 */
package com.evmelor.allovertheinternet.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A view model that loads content from the server. [load] runs one loading job in viewModelScope,
 * with [loading] true while it runs and a failure shown in [errorMessage] (null while none).
 */
abstract class ContentViewModel(application: Application) : BaseViewModel(application) {

    val loading = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>()

    /**
     * Both flags are shared by every job. Starting a job clears the last error, and the first job
     * to finish sets loading to false even while another is still running.
     */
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
}
