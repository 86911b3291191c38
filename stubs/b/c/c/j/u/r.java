// Stand-in for the FirestoreClient's read-from-cache step under the obfuscated name the recovered code calls.
package b.c.c.j.u;

import b.c.c.j.w.g;

import java.util.concurrent.Callable;

/** Run on the client's queue: the document at the key, read from the server (this client has no cache of its own). */
public final class r implements Callable<b.c.c.j.w.d_2> {
    private final t a;
    private final g c;

    public r(t client, g key) {
        a = client;
        c = key;
    }

    @Override
    public b.c.c.j.w.d_2 call() throws Exception {
        return a.d.a(c.b_4);
    }
}
