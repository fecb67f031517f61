/*
 * Exposes the wallpaper table's rows as LiveData from the DAO and deletes rows off the main
 * thread.
 */
package com.evmelor.allovertheinternet.module.mine.record.list.paper

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evmelor.allovertheinternet.data.bean.room.RoomPaper
import com.evmelor.allovertheinternet.data.source.db.AppDatabase
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The wallpaper records (table_ahzy_paper_list), newest first.
 */
class PaperListViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application) {

    private val dao = AppDatabase.get(application).paperDao()

    /**
     * Created once with the view model; the DAO's LiveData emits again after each change to the
     * table, including deletes.
     */
    val records: LiveData<List<RoomPaper>> = dao.observeAll()

    /** Removes the given records from the table. */
    fun delete(papers: List<RoomPaper>) {
        // Runs on the IO dispatcher in viewModelScope, so it is cancelled if the view model is
        // cleared first.
        viewModelScope.launch(Dispatchers.IO) { dao.delete(papers) }
    }
}
