/*
 * Sets up and checks the schema of four tables, ru, az, en and fa, which share one layout: an
 * autoincrement integer primary key id plus non-null text columns word and translate. a(db)
 * creates them along with a table holding a single identity row. b(db) builds the expected layout
 * of each table, compares it with the object c_2.a returns for that table name, and reports the
 * first difference. The constructor hands the version to the superclass and keeps the given
 * Database_Impl.
 */
package app.dictionary.data;

import a.q.h;
import a.q.m.c_2;

import com.com.talyshdictionary.database.Database_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class SchemaCallback extends h.a_2 {
    public final Database_Impl database;

    /**
     * Every CREATE uses IF NOT EXISTS, so running a(db) on a database that already holds these
     * tables keeps them and their rows.
     */
    @Override
    public void a(a.s.a.b_2 db) {
        a.s.a.f.a_2 ruDatabase = (a.s.a.f.a_2) db;
        ruDatabase.b.execSQL("CREATE TABLE IF NOT EXISTS `ru` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `translate` TEXT NOT NULL)");
        a.s.a.f.a_2 azDatabase = (a.s.a.f.a_2) db;
        azDatabase.b.execSQL("CREATE TABLE IF NOT EXISTS `az` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `translate` TEXT NOT NULL)");
        a.s.a.f.a_2 enDatabase = (a.s.a.f.a_2) db;
        enDatabase.b.execSQL("CREATE TABLE IF NOT EXISTS `en` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `translate` TEXT NOT NULL)");
        a.s.a.f.a_2 faDatabase = (a.s.a.f.a_2) db;
        faDatabase.b.execSQL("CREATE TABLE IF NOT EXISTS `fa` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `translate` TEXT NOT NULL)");
        a.s.a.f.a_2 masterDatabase = (a.s.a.f.a_2) db;
        // The identity table has to exist before the row insert that follows.
        masterDatabase.b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        a.s.a.f.a_2 identityDatabase = (a.s.a.f.a_2) db;
        // OR REPLACE lets a rerun overwrite the row with the same id instead of failing on the
        // primary key.
        identityDatabase.b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2d689a3f769575d31a27f83e8916504d')");
    }

    public SchemaCallback(Database_Impl database_Impl, int version) {
        super(version);
        this.database = database_Impl;
    }

    /**
     * Tables are checked in the order ru, az, en, fa, and the method returns at the first
     * mismatch, so a failure message names only one table even when several differ; true with a
     * null message means all four matched.
     */
    @Override
    public h.b_2 b(a.s.a.b_2 db) {
        // Capacity 3 becomes a table of 4 with a resize threshold of 3, so the three puts never
        // resize it; the names and types match the CREATE TABLE statements in a(db).
        HashMap<String, c_2.a_2> hashMap = new HashMap<>(3);
        hashMap.put("id", new c_2.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap.put("word", new c_2.a_2("word", "TEXT", true, 0, null, 1));
        hashMap.put("translate", new c_2.a_2("translate", "TEXT", true, 0, null, 1));
        HashSet<c_2.b_2> hashSet = new HashSet<>(0);
        HashSet<c_2.d_2> hashSet2 = new HashSet<>(0);
        c_2 expectedRu = new c_2("ru", hashMap, hashSet, hashSet2);
        c_2 existingRu = c_2.a(db, "ru");
        if (!expectedRu.equals(existingRu)) {
            // The message shows the expected object first and the found one second, each through
            // its string form.
            return new h.b_2(false, "ru(com.com.talyshdictionary.database.model.TranslateRu).\n Expected:\n" + expectedRu + "\n Found:\n" + existingRu);
        }
        HashMap<String, c_2.a_2> hashMap2 = new HashMap<>(3);
        hashMap2.put("id", new c_2.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("word", new c_2.a_2("word", "TEXT", true, 0, null, 1));
        hashMap2.put("translate", new c_2.a_2("translate", "TEXT", true, 0, null, 1));
        HashSet<c_2.b_2> hashSet3 = new HashSet<>(0);
        HashSet<c_2.d_2> hashSet4 = new HashSet<>(0);
        c_2 expectedAz = new c_2("az", hashMap2, hashSet3, hashSet4);
        c_2 existingAz = c_2.a(db, "az");
        if (!expectedAz.equals(existingAz)) {
            return new h.b_2(false, "az(com.com.talyshdictionary.database.model.TranslateAz).\n Expected:\n" + expectedAz + "\n Found:\n" + existingAz);
        }
        HashMap<String, c_2.a_2> hashMap3 = new HashMap<>(3);
        hashMap3.put("id", new c_2.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap3.put("word", new c_2.a_2("word", "TEXT", true, 0, null, 1));
        hashMap3.put("translate", new c_2.a_2("translate", "TEXT", true, 0, null, 1));
        HashSet<c_2.b_2> hashSet5 = new HashSet<>(0);
        HashSet<c_2.d_2> hashSet6 = new HashSet<>(0);
        c_2 expectedEn = new c_2("en", hashMap3, hashSet5, hashSet6);
        c_2 existingEn = c_2.a(db, "en");
        if (!expectedEn.equals(existingEn)) {
            return new h.b_2(false, "en(com.com.talyshdictionary.database.model.TranslateEn).\n Expected:\n" + expectedEn + "\n Found:\n" + existingEn);
        }
        HashMap<String, c_2.a_2> hashMap4 = new HashMap<>(3);
        hashMap4.put("id", new c_2.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap4.put("word", new c_2.a_2("word", "TEXT", true, 0, null, 1));
        hashMap4.put("translate", new c_2.a_2("translate", "TEXT", true, 0, null, 1));
        HashSet<c_2.b_2> hashSet7 = new HashSet<>(0);
        HashSet<c_2.d_2> hashSet8 = new HashSet<>(0);
        c_2 expectedFa = new c_2("fa", hashMap4, hashSet7, hashSet8);
        c_2 existingFa = c_2.a(db, "fa");
        if (!expectedFa.equals(existingFa)) {
            return new h.b_2(false, "fa(com.com.talyshdictionary.database.model.TranslateFa).\n Expected:\n" + expectedFa + "\n Found:\n" + existingFa);
        }
        return new h.b_2(true, null);
    }

}
