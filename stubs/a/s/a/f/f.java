// Stand-in for the framework statement the DAO impls bind through; holds the real androidx.sqlite SupportSQLiteStatement.
package a.s.a.f;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class f {
    public final SupportSQLiteStatement b;

    public f(SupportSQLiteStatement statement) {
        this.b = statement;
    }
}
