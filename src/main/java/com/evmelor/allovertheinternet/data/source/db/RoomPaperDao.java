/*
 * Room implements this interface from its annotations. insert uses the default ABORT strategy, so
 * a row that conflicts on its key throws. The two queries read the whole table by descending
 * roomId, either as LiveData to observe or as a one-off list, and delete writes to the same table.
 */
package com.evmelor.allovertheinternet.data.source.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.evmelor.allovertheinternet.data.bean.room.RoomPaper;

import java.util.List;

/**
 * The saved wallpaper records ({@code table_ahzy_paper_list}), newest first. Plain calls run on the caller's
 * thread, so call them off the main thread; the LiveData ones query in the background and update on change.
 */
@Dao
public interface RoomPaperDao {
    /** Saves a record and returns its new roomId. */
    @Insert
    long insert(RoomPaper paper);

    @Query("SELECT * FROM table_ahzy_paper_list ORDER BY roomId DESC")
    LiveData<List<RoomPaper>> observeAll();

    @Query("SELECT * FROM table_ahzy_paper_list ORDER BY roomId DESC")
    List<RoomPaper> getAll();

    /** Deletes the given records (matched by roomId) and returns how many went. */
    @Delete
    int delete(List<RoomPaper> papers);
}
