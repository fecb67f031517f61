package com.evmelor.allovertheinternet.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.evmelor.allovertheinternet.data.bean.room.RoomRing
import com.evmelor.allovertheinternet.data.source.db.AppDatabase
import com.welsalia.base.arch.BaseViewModel

/**
 * The mine tab's history: the rings recorded where the app set them, newest first.
 */
class MineHistoryViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application) {

    val history: LiveData<List<RoomRing>> = AppDatabase.get(application).ringDao().observeAll()
}
