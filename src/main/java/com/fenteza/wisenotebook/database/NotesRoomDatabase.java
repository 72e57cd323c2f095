package com.fenteza.wisenotebook.database;

import androidx.room.RoomDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The notes database, one per process; writes run on databaseWriteExecutor.
 */
public abstract class NotesRoomDatabase extends RoomDatabase {

    public static volatile NotesRoomDatabase instance;

    public static final ExecutorService databaseWriteExecutor = Executors.newFixedThreadPool(4);
}
