// Stand-in for play-services-tasks' completion-listener queue (the type of z.b), under a name of our choosing.
package b.c.a.b.i;

import com.google.android.gms.tasks.Task;

/** Runs each continuation k added to it once its task completes (at once if it already has). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w {
    private final Task c;

    w(Task task) {
        c = task;
    }

    public void a(k listener) {
        c.addOnCompleteListener(listener.a, listener);
    }
}
