// Stand-in for androidx.room.util.CursorUtil under the short name the code calls; hands on to room-runtime.
package a.b.k;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class r {
    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
