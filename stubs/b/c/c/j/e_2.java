// Stand-in for Firestore's document-reference snapshot listener under the obfuscated name the recovered code calls.
package b.c.c.j;

import b.c.c.j.u.v;

/** Turns the view of a document into a DocumentSnapshot and hands it, or the error, to d_2. */
public final class e_2 implements m<v> {
    private final f a;
    private final d_2 c;

    public e_2(f reference, d_2 listener) {
        a = reference;
        c = listener;
    }

    @Override
    public void a(v view, Exception error) {
        if (error != null) {
            c.a(null, error);
        } else {
            c.a(new g(a.b, view.a), null);
        }
    }
}
