package com.evmelor.allovertheinternet.module.mine.record.list.ring

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.evmelor.allovertheinternet.data.bean.room.RoomRing
import com.evmelor.allovertheinternet.data.source.db.AppDatabase
import com.welsalia.base.arch.BaseViewModel

/**
 * The ring records (table_ahzy_ring_list), newest first.
 */
class RingRecordListViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application) {

    val records: LiveData<List<RoomRing>> = AppDatabase.get(application).ringDao().observeAll()
}
