// Stand-in for androidx.room.RoomOpenHelper's Delegate and ValidationResult under the short names the code calls; hands on to room-runtime.
package a.q;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class h {
    /** RoomOpenHelper.Delegate that hands the database on wrapped as SchemaCallback takes it. */
    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        /** createAllTables */
        public abstract void a(a.s.a.b_2 database);

        /** onValidateSchema */
        public abstract b_2 b(a.s.a.b_2 database);

        @Override
        protected void createAllTables(SupportSQLiteDatabase database) {
            a(new a.s.a.f.a_2(database));
        }

        @Override
        protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
            return b(new a.s.a.f.a_2(database));
        }

        /**
         * Empty here, while Room leaves dropAllTables, onCreate and onOpen abstract for the
         * generated database to fill in, so nothing is dropped or run.
         */
        @Override
        protected void dropAllTables(SupportSQLiteDatabase database) {}

        @Override
        protected void onCreate(SupportSQLiteDatabase database) {}

        @Override
        protected void onOpen(SupportSQLiteDatabase database) {}
    }

    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(boolean isValid, String expectedFoundMessage) {
            super(isValid, expectedFoundMessage);
        }
    }
}
