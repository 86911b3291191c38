// Stand-in for Firestore's ViewSnapshot (what a query listener is handed), under a name of our choosing.
package b.c.c.j.u;

import b.c.c.j.w.d_2;

/** A document query's view of the server. */
public final class v {
    /** The document, or null when the server has none. */
    public final d_2 a;

    v(d_2 document) {
        a = document;
    }
}
