// Stand-in for the obfuscated helpers the recovered code calls; hands on to androidx.room.util.CursorUtil and androidx.core.util.Preconditions.
package a.b.k;

import android.database.Cursor;

import androidx.core.util.Preconditions;
import androidx.room.util.CursorUtil;

public final class r {
    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static <T> T d(T reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
