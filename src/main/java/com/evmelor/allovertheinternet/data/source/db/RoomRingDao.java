/*
 * Room implements this interface from its annotations. Both queries read the whole table sorted by
 * descending roomId: one as LiveData that Room runs again when the table changes, the other as a
 * one-off list. Since insert and delete write this same table, an observer of observeAll sees
 * every insert, replacement and delete.
 */
package com.evmelor.allovertheinternet.data.source.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.evmelor.allovertheinternet.data.bean.room.RoomRing;

import java.util.List;

/**
 * The saved ring records ({@code table_ahzy_ring_list}), newest first. A ring's audiourl is unique, so saving
 * it again replaces the old record and makes it the newest. Plain calls run on the caller's thread, so call
 * them off the main thread; the LiveData ones query in the background and update on change.
 */
@Dao
public interface RoomRingDao {
    /** Saves a record (replacing one with the same audiourl) and returns its new roomId. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(RoomRing ring);

    @Query("SELECT * FROM table_ahzy_ring_list ORDER BY roomId DESC")
    LiveData<List<RoomRing>> observeAll();

    @Query("SELECT * FROM table_ahzy_ring_list ORDER BY roomId DESC")
    List<RoomRing> getAll();

    /** Deletes the given records (matched by roomId) and returns how many went. */
    @Delete
    int delete(List<RoomRing> rings);
}
