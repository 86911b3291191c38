// Stand-in for play-services-tasks' Task implementation under the obfuscated name the recovered code calls.
package b.c.a.b.i;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/** A task backed by a play-services-tasks TaskCompletionSource. */
public final class z<T> extends f<T> {
    /** Completes c's task; listeners added to it run even when added after completion. */
    public final TaskCompletionSource<T> c = new TaskCompletionSource<>();
    /** Continuations to run once the task completes. */
    public final w b = new w(c.getTask());

    /** Completes the task with result. */
    public void a(T result) {
        c.setResult(result);
    }

    /** Fails the task with error. */
    public void b(Exception error) {
        c.setException(error);
    }

    public z<T> a(Executor executor, d_2<? super T> listener) {
        c.getTask().addOnSuccessListener(executor, listener::a);
        return this;
    }

    public z<T> a(Executor executor, c_2 listener) {
        c.getTask().addOnFailureListener(executor, listener::a);
        return this;
    }

    /** Flushes b: nothing to do, as b hands each continuation straight to the wrapped task. */
    public void f() {
    }
}
