// Stand-in for play-services-tasks' TaskExecutors under the obfuscated name the recovered code calls.
package b.c.a.b.i;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class h {
    /** Runs on the main thread's Looper. */
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
