// Stand-in for androidx.room.EntityInsertionAdapter under the short name the code calls; hands on to room-runtime.
package a.q;

import a.s.a.f.f;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class b_2<T> extends EntityInsertionAdapter<T> {
    public b_2(g database) {
        super(database);
    }

    /** createQuery */
    public abstract String b();

    /** bind */
    public abstract void a(f statement, T value);

    public void a(T entity) {
        insert(entity);
    }

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T value) {
        a(new f(statement), value);
    }
}
