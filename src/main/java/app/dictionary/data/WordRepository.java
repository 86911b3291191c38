/*
 * Holds the shared database handle and a single-thread executor, and answers dictionary searches
 * against four per-language tables. searchArrayList picks a table and column from fromLanguage, or
 * from toLanguage for a reverse search. It binds the caller's text as a LIKE pattern and copies
 * each row into a language-specific entity. The list then goes to TranslationMapper together with
 * the language the rows belong to. getDatabase just returns the static handle, so every search
 * depends on db having been assigned first.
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
import app.translation.mapper.Language;
import app.translation.mapper.TranslationMapper;

import com.com.talyshdictionary.database.Database;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WordRepository {
  /**
   * searchArrayList and getDatabase are static; this instance is only passed through as $this,
   * which getDatabase does not use.
   */
  public static final WordRepository instance = new WordRepository();
  /**
   * Only read in this class; while it is null, getDatabase returns null and every search throws
   * NullPointerException on its first dao call.
   */
  public static Database db;
  /**
   * One worker thread runs submitted tasks one at a time in submission order, so tasks queued here
   * never overlap each other.
   */
  public static ExecutorService excecutor = Executors.newSingleThreadExecutor();

  /**
   * Searches the words of the source language's table; for ordinal 3 searches the translations
   * of the target language's table instead.
   */
  public static final List searchArrayList(
      WordRepository $this, String text, Language fromLanguage, Language toLanguage) {
    ArrayList translateList;
    TranslationMapper mapper;
    // Ordinal 0 reads ru, 1 en, 2 az, 3 does a reverse search, and any other ordinal reads fa;
    // word searches are capped at 15 rows, reverse searches at 20.
    switch (fromLanguage.ordinal()) {
      case 0:
        {
          RuDaoImpl dao = (RuDaoImpl) getDatabase($this).ruDao();
          // text is used as the LIKE pattern exactly as given, so wildcards come from the caller:
          // "dom" matches only the whole word, while "dom%" also matches longer words starting
          // with it. Only the column is lowercased, not the text.
          i statement = i.a("SELECT * FROM ru WHERE LOWER(word) LIKE ? LIMIT(15)", 1);
          // A null text binds SQL NULL, and LIKE NULL is never true, so the list comes back empty.
          if (text == null) {
            statement.bindNull(1);
          } else {
            statement.bindString(1, text);
          }
          dao.__db.b();
          Cursor cursor = a.q.m.b_2.a(dao.__db, statement, false, null);
          try {
            int idIndex = r.a(cursor, "id");
            int wordIndex = r.a(cursor, "word");
            int translateIndex = r.a(cursor, "translate");
            // getCount is used only as the initial capacity, at most 15 here because of the LIMIT;
            // rows are added in cursor order.
            translateList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
              translateList.add(
                  new TranslateRu(
                      cursor.getInt(idIndex),
                      cursor.getString(wordIndex),
                      cursor.getString(translateIndex)));
            }
          } finally {
            // Cursor and statement are released in finally, so a failing column read still frees
            // them before the exception leaves the method.
            cursor.close();
            statement.d();
          }
          mapper = TranslationMapper.INSTANCE;
          break;
        }
      case 1:
        {
          EnDaoImpl dao = (EnDaoImpl) getDatabase($this).enDao();
          // en and az match the raw word column, while ru and fa lowercase it first.
          i statement = i.a("SELECT * FROM en WHERE word LIKE ? LIMIT(15)", 1);
          if (text == null) {
            statement.bindNull(1);
          } else {
            statement.bindString(1, text);
          }
          dao.__db.b();
          Cursor cursor = a.q.m.b_2.a(dao.__db, statement, false, null);
          try {
            int idIndex = r.a(cursor, "id");
            int wordIndex = r.a(cursor, "word");
            int translateIndex = r.a(cursor, "translate");
            translateList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
              translateList.add(
                  new TranslateEn(
                      cursor.getInt(idIndex),
                      cursor.getString(wordIndex),
                      cursor.getString(translateIndex)));
            }
          } finally {
            cursor.close();
            statement.d();
          }
          mapper = TranslationMapper.INSTANCE;
          break;
        }
      case 2:
        {
          AzDaoImpl dao = (AzDaoImpl) getDatabase($this).azDao();
          i statement = i.a("SELECT * FROM az WHERE word LIKE ? LIMIT(15)", 1);
          if (text == null) {
            statement.bindNull(1);
          } else {
            statement.bindString(1, text);
          }
          dao.__db.b();
          Cursor cursor = a.q.m.b_2.a(dao.__db, statement, false, null);
          try {
            int idIndex = r.a(cursor, "id");
            int wordIndex = r.a(cursor, "word");
            int translateIndex = r.a(cursor, "translate");
            translateList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
              translateList.add(
                  new TranslateAz(
                      cursor.getInt(idIndex),
                      cursor.getString(wordIndex),
                      cursor.getString(translateIndex)));
            }
          } finally {
            cursor.close();
            statement.d();
          }
          mapper = TranslationMapper.INSTANCE;
          break;
        }
      // Reverse search matches text against the translate column of the toLanguage table instead
      // of the word column of the fromLanguage table.
      case 3:
        switch (toLanguage.ordinal()) {
          case 0:
            {
              RuDaoImpl dao = (RuDaoImpl) getDatabase($this).ruDao();
              i statement =
                  i.a("SELECT * FROM ru WHERE LOWER(translate) LIKE ? LIMIT(20)", 1);
              if (text == null) {
                statement.bindNull(1);
              } else {
                statement.bindString(1, text);
              }
              dao.__db.b();
              Cursor cursor = a.q.m.b_2.a(dao.__db, statement, false, null);
              try {
                int idIndex = r.a(cursor, "id");
                int wordIndex = r.a(cursor, "word");
                int translateIndex = r.a(cursor, "translate");
                translateList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                  translateList.add(
                      new TranslateRu(
                          cursor.getInt(idIndex),
                          cursor.getString(wordIndex),
                          cursor.getString(translateIndex)));
                }
              } finally {
                cursor.close();
                statement.d();
              }
              mapper = TranslationMapper.INSTANCE;
              break;
            }
          case 1:
            {
              EnDaoImpl dao = (EnDaoImpl) getDatabase($this).enDao();
              i statement =
                  i.a("SELECT * FROM en WHERE LOWER(translate) LIKE ? LIMIT(20)", 1);
              if (text == null) {
                statement.bindNull(1);
              } else {
                statement.bindString(1, text);
              }
              dao.__db.b();
              Cursor cursor = a.q.m.b_2.a(dao.__db, statement, false, null);
              try {
                int idIndex = r.a(cursor, "id");
                int wordIndex = r.a(cursor, "word");
                int translateIndex = r.a(cursor, "translate");
                translateList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                  translateList.add(
                      new TranslateEn(
                          cursor.getInt(idIndex),
                          cursor.getString(wordIndex),
                          cursor.getString(translateIndex)));
                }
              } finally {
                cursor.close();
                statement.d();
              }
              mapper = TranslationMapper.INSTANCE;
              break;
            }
          case 2:
            {
              AzDaoImpl dao = (AzDaoImpl) getDatabase($this).azDao();
              i statement =
                  i.a("SELECT * FROM az WHERE LOWER(translate) LIKE ? LIMIT(20)", 1);
              if (text == null) {
                statement.bindNull(1);
              } else {
                statement.bindString(1, text);
              }
              dao.__db.b();
              Cursor cursor = a.q.m.b_2.a(dao.__db, statement, false, null);
              try {
                int idIndex = r.a(cursor, "id");
                int wordIndex = r.a(cursor, "word");
                int translateIndex = r.a(cursor, "translate");
                translateList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                  translateList.add(
                      new TranslateAz(
                          cursor.getInt(idIndex),
                          cursor.getString(wordIndex),
                          cursor.getString(translateIndex)));
                }
              } finally {
                cursor.close();
                statement.d();
              }
              mapper = TranslationMapper.INSTANCE;
              break;
            }
          // Any toLanguage ordinal other than 0, 1 or 2, ordinal 3 included, reads the fa table.
          default:
            {
              FaDaoImpl dao = (FaDaoImpl) getDatabase($this).faDao();
              i statement =
                  i.a("SELECT * FROM fa WHERE LOWER(translate) LIKE ? LIMIT(20)", 1);
              if (text == null) {
                statement.bindNull(1);
              } else {
                statement.bindString(1, text);
              }
              dao.__db.b();
              Cursor cursor = a.q.m.b_2.a(dao.__db, statement, false, null);
              try {
                int idIndex = r.a(cursor, "id");
                int wordIndex = r.a(cursor, "word");
                int translateIndex = r.a(cursor, "translate");
                translateList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                  translateList.add(
                      new TranslateFa(
                          cursor.getInt(idIndex),
                          cursor.getString(wordIndex),
                          cursor.getString(translateIndex)));
                }
              } finally {
                cursor.close();
                statement.d();
              }
              mapper = TranslationMapper.INSTANCE;
            }
        }
        // reverse search results are mapped with the target language
        return mapper.toTranslations(translateList, toLanguage);
      // fromLanguage ordinals above 3 read the fa table by word, lowercasing the column as the ru
      // branch does.
      default:
        {
          FaDaoImpl dao = (FaDaoImpl) getDatabase($this).faDao();
          i statement = i.a("SELECT * FROM fa WHERE LOWER(word) LIKE ? LIMIT(15)", 1);
          if (text == null) {
            statement.bindNull(1);
          } else {
            statement.bindString(1, text);
          }
          dao.__db.b();
          Cursor cursor = a.q.m.b_2.a(dao.__db, statement, false, null);
          try {
            int idIndex = r.a(cursor, "id");
            int wordIndex = r.a(cursor, "word");
            int translateIndex = r.a(cursor, "translate");
            translateList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
              translateList.add(
                  new TranslateFa(
                      cursor.getInt(idIndex),
                      cursor.getString(wordIndex),
                      cursor.getString(translateIndex)));
            }
          } finally {
            cursor.close();
            statement.d();
          }
          mapper = TranslationMapper.INSTANCE;
        }
    }
    // Forward searches map the rows with fromLanguage, the language of the table that was read.
    return mapper.toTranslations(translateList, fromLanguage);
  }

  /**
   * The argument is ignored, so any WordRepository, or null, yields the same static handle.
   */
  public static final Database getDatabase(WordRepository $this) {
    return db;
  }
}
