/*
 * Backs Database at runtime. createOpenHelper wraps a SchemaCallback in Room's RoomOpenHelper and
 * hands it to the configured SQLite helper factory. The invalidation tracker watches the four word
 * tables, clearAllTables empties them in one transaction, and each DAO getter builds its DAO on
 * the first call.
 */
package com.com.talyshdictionary.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dictionary.dao.AzDao;
import app.dictionary.dao.AzDaoImpl;
import app.dictionary.dao.EnDao;
import app.dictionary.dao.EnDaoImpl;
import app.dictionary.dao.FaDao;
import app.dictionary.dao.FaDaoImpl;
import app.dictionary.dao.RuDao;
import app.dictionary.dao.RuDaoImpl;
import app.dictionary.data.SchemaCallback;

/**
 * What Room's generator writes for Database, in short: SchemaCallback creates and checks the
 * tables, and the identity hash is the one it stores.
 */
public final class Database_Impl extends Database {
    private RuDao _ruDao;
    private AzDao _azDao;
    private EnDao _enDao;
    private FaDao _faDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // onOpen stores the opened connection in mDatabase and starts the invalidation tracker on
        // it, so change tracking works from the first open.
        SchemaCallback delegate = new SchemaCallback(this, 1) {
            @Override
            protected void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }
        };
        // RoomOpenHelper compares this identity hash with the one stored in the database file and
        // throws on a mismatch, so the hash must change whenever the schema does.
        SupportSQLiteOpenHelper.Callback _openCallback =
                new RoomOpenHelper(configuration, delegate, "2d689a3f769575d31a27f83e8916504d");
        SupportSQLiteOpenHelper.Configuration _sqliteConfig =
                SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                        .name(configuration.name)
                        .callback(_openCallback)
                        .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These names must match the tables the DAOs query, or observers of those tables would
        // never be told about changes.
        return new InvalidationTracker(this, "ru", "az", "en", "fa");
    }

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread. The four DELETEs share one transaction, so if
        // any of them fails, endTransaction rolls back all of them.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `ru`");
            _db.execSQL("DELETE FROM `az`");
            _db.execSQL("DELETE FROM `en`");
            _db.execSQL("DELETE FROM `fa`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public synchronized RuDao ruDao() {
        // The getter is synchronized with the other getters on this instance, so two threads
        // calling at once get the same RuDaoImpl; azDao, enDao and faDao work the same way.
        if (_ruDao == null) {
            _ruDao = new RuDaoImpl(this);
        }
        return _ruDao;
    }

    @Override
    public synchronized AzDao azDao() {
        if (_azDao == null) {
            _azDao = new AzDaoImpl(this);
        }
        return _azDao;
    }

    @Override
    public synchronized EnDao enDao() {
        if (_enDao == null) {
            _enDao = new EnDaoImpl(this);
        }
        return _enDao;
    }

    @Override
    public synchronized FaDao faDao() {
        if (_faDao == null) {
            _faDao = new FaDaoImpl(this);
        }
        return _faDao;
    }
}
