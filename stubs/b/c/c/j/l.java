// Stand-in for Firestore's per-database component under the obfuscated name the recovered code calls.
package b.c.c.j;

import java.util.HashMap;
import java.util.Map;

public final class l {
    private final Map<String, i> b = new HashMap<>();

    /** The one FirebaseFirestore for the database id, made on first use. */
    public synchronized i a(String databaseId) {
        return b.computeIfAbsent(databaseId, id -> new i());
    }
}
