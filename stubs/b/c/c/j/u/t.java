// Stand-in for Firestore's FirestoreClient under the obfuscated name the recovered code calls.
package b.c.c.j.u;

import b.c.c.j.y.a;
import b.c.c.j.z.e;

public final class t {
    /** The queue whose one background thread does the client's work. */
    public final e c = new e();
    /** The server the documents come from. */
    final a d = new a();

    /** Run on the queue (by p): reads the listener's document from the server and hands it the view, or the error. */
    void a(e0 listener) {
        v view;
        try {
            view = new v(d.a(listener.a.e));
        } catch (Exception error) {
            listener.a(null, error);
            return;
        }
        listener.a(view, null);
    }
}
