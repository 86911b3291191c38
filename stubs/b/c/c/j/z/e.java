// Stand-in for Firestore's AsyncQueue (the type of FirestoreClient.c), under a name of our choosing.
package b.c.c.j.z;

import b.c.a.b.i.f;
import b.c.a.b.i.z;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Runs the client's work in order on one background thread. */
public final class e {
    public final b a = new b();

    /** Queues the runnable. */
    public void a(Runnable task) {
        a.execute(task);
    }

    /** Queues the callable; the task completes with what it returns or throws. */
    public <T> f<T> a(Callable<T> task) {
        z<T> result = new z<>();
        a.execute(() -> {
            try {
                result.a(task.call());
            } catch (Exception error) {
                result.b(error);
            }
        });
        return result;
    }

    /** The queue's one daemon thread; a() says whether it has been shut down (the client terminated). */
    public static final class b extends ThreadPoolExecutor {
        b() {
            super(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), runnable -> {
                Thread thread = new Thread(runnable, "FirestoreWorker");
                thread.setDaemon(true);
                return thread;
            });
        }

        public boolean a() {
            return isShutdown();
        }
    }
}
