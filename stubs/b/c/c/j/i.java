// Stand-in for Firestore's FirebaseFirestore under the obfuscated name the recovered code calls.
package b.c.c.j;

import b.c.c.j.u.t;

public final class i {
    public final q f = new q();
    /** The client, made by a(). */
    public t g;

    /** Makes the client on first use. */
    public synchronized void a() {
        if (g == null) {
            g = new t();
        }
    }
}
