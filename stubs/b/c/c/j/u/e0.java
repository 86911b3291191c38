// Stand-in for Firestore's QueryListener under the obfuscated name the recovered code calls.
package b.c.c.j.u;

public final class e0 {
    public final d0 a;
    private final d_2<v> b;

    /** Every view here comes from the server, so the options change nothing. */
    public e0(d0 query, j.a_2 options, d_2<v> listener) {
        a = query;
        b = listener;
    }

    /** Hands the query's view, or the error that took its place, to the listener. */
    void a(v view, Exception error) {
        b.a(view, error);
    }
}
