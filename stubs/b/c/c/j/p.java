// Stand-in for Firestore's Query under the obfuscated name the recovered code calls.
package b.c.c.j;

import b.c.c.j.u.d0;

public class p {
    public final d0 a;
    public final i b_4;

    p(d0 query, i firestore) {
        a = query;
        b_4 = firestore;
    }
}
