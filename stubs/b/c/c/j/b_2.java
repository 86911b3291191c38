// Stand-in for Firestore's CollectionReference under the obfuscated name the recovered code calls.
package b.c.c.j;

import b.c.c.j.u.d0;
import b.c.c.j.w.n;

public final class b_2 extends p {
    public b_2(n path, i firestore) {
        super(d0.a(path), firestore);
    }
}
