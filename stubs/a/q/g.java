// Stand-in for androidx.room.RoomDatabase under the short name the code calls; hands on to room-runtime.
package a.q;

import androidx.room.RoomDatabase;

public abstract class g extends RoomDatabase {
    public void b() {
        assertNotMainThread();
    }

    public void c() {
        beginTransaction();
    }

    public void d() {
        endTransaction();
    }

    public void g() {
        setTransactionSuccessful();
    }
}
