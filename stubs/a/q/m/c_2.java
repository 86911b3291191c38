// Stand-in for androidx.room.util.TableInfo under the short name the code calls; wraps a real TableInfo, whose equals and toString it hands on to.
package a.q.m;

import androidx.room.util.TableInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class c_2 {
    private final TableInfo tableInfo;

    /**
     * TableInfo and its Column compare getClass() in equals, so the real objects are built here
     * and compared, never subclasses of them.
     */
    public c_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        Map<String, TableInfo.Column> tableColumns = new HashMap<>();
        for (Map.Entry<String, a_2> entry : columns.entrySet()) {
            tableColumns.put(entry.getKey(), entry.getValue().column);
        }
        // b_2 and d_2 have no instances, so both sets are empty.
        this.tableInfo =
                new TableInfo(name, tableColumns, Collections.emptySet(), Collections.emptySet());
    }

    private c_2(TableInfo tableInfo) {
        this.tableInfo = tableInfo;
    }

    /** TableInfo.read */
    public static c_2 a(a.s.a.b_2 database, String tableName) {
        // Only a database wrapped as a.s.a.f.a_2 works here and any other b_2 throws
        // ClassCastException, while TableInfo.read accepts any SupportSQLiteDatabase.
        return new c_2(TableInfo.read(((a.s.a.f.a_2) database).b, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && tableInfo.equals(((c_2) other).tableInfo);
    }

    @Override
    public int hashCode() {
        return tableInfo.hashCode();
    }

    @Override
    public String toString() {
        return tableInfo.toString();
    }

    /** TableInfo.Column */
    public static final class a_2 {
        private final TableInfo.Column column;

        public a_2(
                String name,
                String type,
                boolean notNull,
                int primaryKeyPosition,
                String defaultValue,
                int createdFrom) {
            this.column =
                    new TableInfo.Column(
                            name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    /** TableInfo.ForeignKey: named only as the element type of an empty set. */
    public static final class b_2 {
        private b_2() {}
    }

    /** TableInfo.Index: named only as the element type of an empty set. */
    public static final class d_2 {
        private d_2() {}
    }
}
