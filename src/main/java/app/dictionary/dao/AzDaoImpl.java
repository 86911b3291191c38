/*
 * Maps TranslationEntity values onto the az table: b() gives the INSERT and a(stmt, value) binds
 * word to parameter 1 and translate to parameter 2, in the column order the INSERT lists.
 */
package app.dictionary.dao;

import a.q.b_2;
import a.q.g;
import a.s.a.f.f;

import app.dictionary.entity.TranslationEntity;

public final class AzDaoImpl implements AzDao {
  public final g __db;

  public final b_2<TranslationEntity> __insertionAdapterOfTranslationEntity;

  public AzDaoImpl(g __db) {
    this.__db = __db;
    this.__insertionAdapterOfTranslationEntity = new b_2<TranslationEntity>(__db) {
      @Override
      public String b() {
        // id is left out, so the AUTOINCREMENT column from the schema assigns it.
        return "INSERT OR ABORT INTO `az` (`word`,`translate`) VALUES (?,?)";
      }

      @Override
      public void a(f stmt, TranslationEntity value) {
        if (value.word == null) {
          stmt.b.bindNull(1);
        } else {
          stmt.b.bindString(1, value.word);
        }
        if (value.translate == null) {
          stmt.b.bindNull(2);
        } else {
          stmt.b.bindString(2, value.translate);
        }
      }
    };
  }
}
