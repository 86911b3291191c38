// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase as the schema callback receives it; a.s.a.f.a_2 holds the real one.
package a.s.a;

/**
 * Empty here, unlike SupportSQLiteDatabase, which declares the database's query and transaction
 * methods.
 */
public interface b_2 {
}
