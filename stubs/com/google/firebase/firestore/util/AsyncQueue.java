// Stand-in for Firestore's AsyncQueue (the type of FirestoreClient.asyncQueue).
package com.google.firebase.firestore.util;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Runs the client's work in order on one background thread. */
public final class AsyncQueue {
    public final SynchronizedShutdownAwareExecutor executor = new SynchronizedShutdownAwareExecutor();

    /** Queues the runnable. */
    public void enqueueAndForget(Runnable task) {
        executor.execute(task);
    }

    /** Queues the callable; the task completes with what it returns or throws. */
    public <T> Task<T> enqueue(Callable<T> task) {
        TaskCompletionSource<T> result = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                result.setResult(task.call());
            } catch (Exception error) {
                result.setException(error);
            }
        });
        return result.getTask();
    }

    /** The queue's one daemon thread; isShuttingDown() says whether it has been shut down (the client terminated). */
    public static final class SynchronizedShutdownAwareExecutor extends ThreadPoolExecutor {
        /**
         * Plain ThreadPoolExecutor here, so work queued after shutdown throws
         * RejectedExecutionException; Firestore's executor silently drops it.
         */
        SynchronizedShutdownAwareExecutor() {
            super(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), runnable -> {
                Thread thread = new Thread(runnable, "FirestoreWorker");
                thread.setDaemon(true);
                return thread;
            });
        }

        public boolean isShuttingDown() {
            return isShutdown();
        }
    }
}
