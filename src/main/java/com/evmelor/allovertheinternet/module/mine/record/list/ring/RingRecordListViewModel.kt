/*
 * Exposes the ring table's rows as LiveData from the DAO and deletes rows off the main thread.
 */
package com.evmelor.allovertheinternet.module.mine.record.list.ring

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evmelor.allovertheinternet.data.bean.room.RoomRing
import com.evmelor.allovertheinternet.data.source.db.AppDatabase
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The ring records (table_ahzy_ring_list), newest first.
 */
class RingRecordListViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application) {

    private val dao = AppDatabase.get(application).ringDao()

    /**
     * Created once with the view model; the DAO's LiveData emits again after each change to the
     * table, including deletes.
     */
    val records: LiveData<List<RoomRing>> = dao.observeAll()

    /** Removes the given records from the table. */
    fun delete(rings: List<RoomRing>) {
        // Runs on the IO dispatcher in viewModelScope, so it is cancelled if the view model is
        // cleared first.
        viewModelScope.launch(Dispatchers.IO) { dao.delete(rings) }
    }
}
