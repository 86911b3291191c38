// Stand-in for androidx.room.util.DBUtil under the short name the code calls; hands on to room-runtime.
package a.q.m;

import a.q.g;
import a.q.i;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

public final class b_2 {
    public static Cursor a(
            g database, i statement, boolean maybeCopy, CancellationSignal cancellationSignal) {
        return DBUtil.query(database, statement.query, maybeCopy, cancellationSignal);
    }
}
