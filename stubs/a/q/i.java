// Stand-in for androidx.room.RoomSQLiteQuery under the short name the code calls; wraps the pooled query of room-runtime.
package a.q;

import androidx.room.RoomSQLiteQuery;

public final class i {
    public final RoomSQLiteQuery query;

    private i(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static i a(String sql, int argumentCount) {
        return new i(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void d() {
        query.release();
    }
}
