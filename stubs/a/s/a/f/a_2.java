// Stand-in for the framework database the schema callback casts to; holds the real androidx.sqlite SupportSQLiteDatabase.
package a.s.a.f;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class a_2 implements a.s.a.b_2 {
    public final SupportSQLiteDatabase b;

    public a_2(SupportSQLiteDatabase database) {
        this.b = database;
    }
}
