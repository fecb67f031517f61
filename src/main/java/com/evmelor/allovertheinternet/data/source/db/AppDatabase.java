package com.evmelor.allovertheinternet.data.source.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.evmelor.allovertheinternet.data.bean.room.RoomPaper;
import com.evmelor.allovertheinternet.data.bean.room.RoomRing;

/**
 * The app's Room database: the saved wallpaper records ({@code table_ahzy_paper_list}) and ring records
 * ({@code table_ahzy_ring_list}) that the record screens list. One instance per process, from {@link #get}.
 */
@Database(entities = {RoomPaper.class, RoomRing.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static final String NAME = "app_records.db";

    private static volatile AppDatabase instance;

    public abstract RoomPaperDao paperDao();

    public abstract RoomRingDao ringDao();

    /** The process-wide database, opened on first use. */
    @NonNull
    public static AppDatabase get(@NonNull Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, NAME).build();
                }
            }
        }
        return instance;
    }
}
