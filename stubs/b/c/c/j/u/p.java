// Stand-in for the FirestoreClient's listen step under the obfuscated name the recovered code calls.
package b.c.c.j.u;

/** Run on the client's queue: lets the client serve the query listener. */
public final class p implements Runnable {
    private final t a;
    private final e0 b;

    public p(t client, e0 listener) {
        a = client;
        b = listener;
    }

    @Override
    public void run() {
        a.a(b);
    }
}
