package com.evmelor.allovertheinternet.module.mine.record.list.paper

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.evmelor.allovertheinternet.data.bean.room.RoomPaper
import com.evmelor.allovertheinternet.data.source.db.AppDatabase
import com.welsalia.base.arch.BaseViewModel

/**
 * The wallpaper records (table_ahzy_paper_list), newest first.
 */
class PaperListViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application) {

    val records: LiveData<List<RoomPaper>> = AppDatabase.get(application).paperDao().observeAll()
}
