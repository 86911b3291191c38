// Stand-in for Firestore's one-shot get listener under the obfuscated name the recovered code calls.
package b.c.c.j;

import com.google.android.gms.tasks.Tasks;

/**
 * Completes a get with the first snapshot: waits for the registration (set by the caller right
 * after the listen is queued), removes it, then sets the task's result or its exception.
 */
public final class d_2 implements m<g> {
    private final b.c.a.b.i.g<g> a;
    private final b.c.a.b.i.g<b.c.c.j.u.z> c;

    /** Every snapshot here comes from the server, so the source changes nothing. */
    public d_2(b.c.a.b.i.g<g> result, b.c.a.b.i.g<b.c.c.j.u.z> registration, r source) {
        a = result;
        c = registration;
    }

    @Override
    public void a(g snapshot, Exception error) {
        try {
            Tasks.await(c.a.c.getTask()).a();
        } catch (Exception awaitError) {
            a.a.b(awaitError);
            return;
        }
        if (error != null) {
            a.a.b(error);
        } else {
            a.a.a(snapshot);
        }
    }
}
