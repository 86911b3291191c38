// Stand-in for Firestore's DocumentSnapshot under the obfuscated name the recovered code calls.
package b.c.c.j;

import b.c.c.j.w.d_2;

public final class g {
    public final i a;
    /** The document, or null when there is none. */
    public final d_2 c;

    g(i firestore, d_2 document) {
        a = firestore;
        c = document;
    }

    /** Server-timestamp behaviour; e is the default. */
    public enum a_2 {
        e
    }
}
