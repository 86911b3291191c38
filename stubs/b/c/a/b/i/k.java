// Stand-in for play-services-tasks' continueWith listener under the obfuscated name the recovered code calls.
package b.c.a.b.i;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** When its task completes, runs the continuation on it (on executor a) and completes z with the outcome. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k implements OnCompleteListener {
    final Executor a;
    private final Continuation c;
    private final z d;

    public k(Executor executor, Continuation continuation, z next) {
        a = executor;
        c = continuation;
        d = next;
    }

    @Override
    public void onComplete(Task task) {
        try {
            d.a(c.then(task));
        } catch (Exception error) {
            d.b(error);
        }
    }
}
