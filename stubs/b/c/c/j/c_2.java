// Stand-in for Firestore's cached-document-to-snapshot continuation under the obfuscated name the recovered code calls.
package b.c.c.j;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class c_2 implements Continuation<b.c.c.j.w.d_2, g> {
    private final f a;

    public c_2(f reference) {
        a = reference;
    }

    @Override
    public g then(Task<b.c.c.j.w.d_2> task) {
        return new g(a.b, task.getResult());
    }
}
