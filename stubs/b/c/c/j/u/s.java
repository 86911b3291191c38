// Stand-in for the FirestoreClient's cache-result continuation under the obfuscated name the recovered code calls.
package b.c.c.j.u;

import b.c.c.j.w.d_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Passes the document read on. */
public final class s implements Continuation<d_2, d_2> {
    public static final s a = new s();

    @Override
    public d_2 then(Task<d_2> task) {
        return task.getResult();
    }
}
