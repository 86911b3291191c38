/*
 * Inserts a word and its translation into the table for the given language, but only when a lookup
 * finds no row with that word. run picks the ru, en, az or fa table by the language's ordinal and
 * runs a one-row SELECT. It closes the cursor and statement, and only then, if nothing came back,
 * builds a TranslationEntity from word and translation. That entity is inserted through the same
 * language's dao, fetched again from WordRepository's shared database.
 */
package app.dictionary.data;

import a.b.k.r;
import a.q.i;

import android.database.Cursor;

import app.dictionary.dao.AzDaoImpl;
import app.dictionary.dao.EnDaoImpl;
import app.dictionary.dao.FaDaoImpl;
import app.dictionary.dao.RuDaoImpl;
import app.dictionary.entity.TranslateAz;
import app.dictionary.entity.TranslateEn;
import app.dictionary.entity.TranslateFa;
import app.dictionary.entity.TranslateRu;
import app.dictionary.entity.TranslationEntity;
import app.translation.mapper.Language;

/** Stores the word with its translation unless the word is already in the language's table */
public final class WordLookupTask implements Runnable {
  /**
   * All three are set once in the constructor; word is both the lookup key and the stored word,
   * while translation is only stored.
   */
  public final String translation;
  public final String word;
  public final Language language;

  @Override
  public final void run() {
    // Ordinal 0 selects ru, 1 en, 2 az and 4 fa; ordinal 3 or any other value matches no branch,
    // so run returns without reading or writing anything.
    int index = language.ordinal();
    Object it;
    if (index == 0) {
      RuDaoImpl db = (RuDaoImpl) WordRepository.getDatabase(WordRepository.instance).ruDao();
      String wordKey = word;

      // The column and the word are both lowercased, so the check ignores case.
      i statement = i.a("SELECT * FROM ru WHERE LOWER(word) = LOWER(?) LIMIT(1)", 1);
      // A null word is bound as SQL NULL, and since a comparison with NULL is never true, the
      // lookup finds nothing and the insert then runs with a null word.
      if (wordKey == null) {
        statement.bindNull(1);
      } else {
        statement.bindString(1, wordKey);
      }

      db.__db.b();
      // The cursor and statement are released in the finally block even if reading a column
      // throws, and always before the insert step begins.
      Cursor _cursor = a.q.m.b_2.a(db.__db, statement, false, null);
      try {
        int cursorIndexOfId = r.a(_cursor, "id");
        int cursorIndexOfWord = r.a(_cursor, "word");
        int cursorIndexOfTranslate = r.a(_cursor, "translate");
        // Only the first row is read, and LIMIT(1) already caps the result at one; the row object
        // is kept only so it can be tested for null below.
        if (_cursor.moveToFirst()) {
          it = new TranslateRu(
              _cursor.getInt(cursorIndexOfId),
              _cursor.getString(cursorIndexOfWord),
              _cursor.getString(cursorIndexOfTranslate));
        } else {
          it = null;
        }
      } finally {
        _cursor.close();
        statement.d();
      }

      // The existence check and the insert are separate steps; the insert happens only when the
      // SELECT above returned no row.
      if (it == null) {
        RuDaoImpl db2 = (RuDaoImpl) WordRepository.getDatabase(WordRepository.instance).ruDao();
        TranslationEntity entity = new TranslationEntity(word, translation);

        db2.__db.b();
        // b() and c() come before the insert and g() after it, with d() in finally: if the insert
        // throws, g() is skipped but d() still runs and the exception leaves run.
        db2.__db.c();
        try {
          db2.__insertionAdapterOfTranslationEntity.a(entity);
          db2.__db.g();
        } finally {
          db2.__db.d();
        }
      }
    } else if (index == 1) {
      EnDaoImpl db = (EnDaoImpl) WordRepository.getDatabase(WordRepository.instance).enDao();
      String wordKey = word;

      // Unlike ru and fa, en compares word exactly, so case matters: with "Apple" stored, a lookup
      // for "apple" finds no row and the insert runs.
      i statement = i.a("SELECT * FROM en WHERE word = ? LIMIT(1)", 1);
      if (wordKey == null) {
        statement.bindNull(1);
      } else {
        statement.bindString(1, wordKey);
      }

      db.__db.b();
      Cursor _cursor = a.q.m.b_2.a(db.__db, statement, false, null);
      try {
        int cursorIndexOfId = r.a(_cursor, "id");
        int cursorIndexOfWord = r.a(_cursor, "word");
        int cursorIndexOfTranslate = r.a(_cursor, "translate");
        if (_cursor.moveToFirst()) {
          it = new TranslateEn(
              _cursor.getInt(cursorIndexOfId),
              _cursor.getString(cursorIndexOfWord),
              _cursor.getString(cursorIndexOfTranslate));
        } else {
          it = null;
        }
      } finally {
        _cursor.close();
        statement.d();
      }

      if (it == null) {
        EnDaoImpl db2 = (EnDaoImpl) WordRepository.getDatabase(WordRepository.instance).enDao();
        TranslationEntity entity = new TranslationEntity(word, translation);

        db2.__db.b();
        db2.__db.c();
        try {
          db2.__insertionAdapterOfTranslationEntity.a(entity);
          db2.__db.g();
        } finally {
          db2.__db.d();
        }
      }
    } else if (index == 2) {
      AzDaoImpl db = (AzDaoImpl) WordRepository.getDatabase(WordRepository.instance).azDao();
      String wordKey = word;

      // az also compares the raw column, so it is case-sensitive in the same way as en.
      i statement = i.a("SELECT * FROM az WHERE word = ? LIMIT(1)", 1);
      if (wordKey == null) {
        statement.bindNull(1);
      } else {
        statement.bindString(1, wordKey);
      }

      db.__db.b();
      Cursor _cursor = a.q.m.b_2.a(db.__db, statement, false, null);
      try {
        int cursorIndexOfId = r.a(_cursor, "id");
        int cursorIndexOfWord = r.a(_cursor, "word");
        int cursorIndexOfTranslate = r.a(_cursor, "translate");
        if (_cursor.moveToFirst()) {
          it = new TranslateAz(
              _cursor.getInt(cursorIndexOfId),
              _cursor.getString(cursorIndexOfWord),
              _cursor.getString(cursorIndexOfTranslate));
        } else {
          it = null;
        }
      } finally {
        _cursor.close();
        statement.d();
      }

      if (it == null) {
        AzDaoImpl db2 = (AzDaoImpl) WordRepository.getDatabase(WordRepository.instance).azDao();
        TranslationEntity entity = new TranslationEntity(word, translation);

        db2.__db.b();
        db2.__db.c();
        try {
          db2.__insertionAdapterOfTranslationEntity.a(entity);
          db2.__db.g();
        } finally {
          db2.__db.d();
        }
      }
    } else if (index == 4) {
      FaDaoImpl db = (FaDaoImpl) WordRepository.getDatabase(WordRepository.instance).faDao();
      String wordKey = word;

      // Like ru, fa lowercases both the column and the bound word.
      i statement = i.a("SELECT * FROM fa WHERE LOWER(word) = LOWER(?) LIMIT(1)", 1);
      if (wordKey == null) {
        statement.bindNull(1);
      } else {
        statement.bindString(1, wordKey);
      }

      db.__db.b();
      Cursor _cursor = a.q.m.b_2.a(db.__db, statement, false, null);
      try {
        int cursorIndexOfId = r.a(_cursor, "id");
        int cursorIndexOfWord = r.a(_cursor, "word");
        int cursorIndexOfTranslate = r.a(_cursor, "translate");
        if (_cursor.moveToFirst()) {
          it = new TranslateFa(
              _cursor.getInt(cursorIndexOfId),
              _cursor.getString(cursorIndexOfWord),
              _cursor.getString(cursorIndexOfTranslate));
        } else {
          it = null;
        }
      } finally {
        _cursor.close();
        statement.d();
      }

      if (it == null) {
        FaDaoImpl db2 = (FaDaoImpl) WordRepository.getDatabase(WordRepository.instance).faDao();
        TranslationEntity entity = new TranslationEntity(word, translation);

        db2.__db.b();
        db2.__db.c();
        try {
          db2.__insertionAdapterOfTranslationEntity.a(entity);
          db2.__db.g();
        } finally {
          db2.__db.d();
        }
      }
    }
  }

  /**
   * Nothing is checked here; a null language makes run throw NullPointerException when it calls
   * ordinal().
   */
  public WordLookupTask(Language language, String word, String translation) {
    this.language = language;
    this.word = word;
    this.translation = translation;
  }
}
