// Stand-in for Firestore's core Query under the obfuscated name the recovered code calls.
package b.c.c.j.u;

import b.c.c.j.w.n;

public final class d0 {
    public final n e;

    private d0(n path) {
        e = path;
    }

    /** The query for everything at path. */
    public static d0 a(n path) {
        return new d0(path);
    }
}
