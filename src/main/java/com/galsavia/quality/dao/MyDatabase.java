package com.galsavia.quality.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import dao.GameDao;
import model.GameInfo;

/** The app's Room database "game.db" (copied from assets by HomeTabViewModel); one shared instance. */
@Database(entities = {GameInfo.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {

    /** Set by the first caller that builds the database, reused by the others. */
    public static MyDatabase instance;

    public abstract GameDao gameDao();
}
