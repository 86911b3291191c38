// Stand-in for Firestore's DocumentReference under the obfuscated name the recovered code calls.
package b.c.c.j;

import b.c.c.j.w.g;

public final class f {
    public final g a;
    public final i b;

    public f(g key, i firestore) {
        a = key;
        b = firestore;
    }
}
