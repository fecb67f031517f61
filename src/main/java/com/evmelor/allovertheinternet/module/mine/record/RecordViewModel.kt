/*
 * Holds the record tab's manage mode as LiveData, starting false, which toggleManage flips.
 */
package com.evmelor.allovertheinternet.module.mine.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/**
 * The record tab's state: whether the records are in manage mode.
 */
class RecordViewModel(application: Application) : BaseViewModel(application) {

    val isManage = MutableLiveData(false)

    /** Enters manage mode, or leaves it. */
    fun toggleManage() {
        // Null or false becomes true; true becomes false.
        isManage.value = isManage.value != true
    }
}
