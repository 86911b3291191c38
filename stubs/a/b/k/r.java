// Stand-in for the obfuscated helper the recovered code calls; hands on to androidx.room.util.CursorUtil.
package a.b.k;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class r {
    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
