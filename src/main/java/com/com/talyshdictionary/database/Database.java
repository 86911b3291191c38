/*
 * Declares one DAO accessor per word table (ru, az, en and fa). Database_Impl implements them,
 * each returning a single cached DAO per database instance.
 */
package com.com.talyshdictionary.database;

import a.q.g;

import app.dictionary.dao.AzDao;
import app.dictionary.dao.EnDao;
import app.dictionary.dao.FaDao;
import app.dictionary.dao.RuDao;

/**
 * The Room database of the four word tables. Room's databaseBuilder loads Database_Impl for it.
 */
public abstract class Database extends g {
    public abstract RuDao ruDao();

    public abstract AzDao azDao();

    public abstract EnDao enDao();

    public abstract FaDao faDao();
}
