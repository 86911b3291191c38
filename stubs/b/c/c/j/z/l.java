// Stand-in for Firestore's Executors under the obfuscated name the recovered code calls.
package b.c.c.j.z;

import java.util.concurrent.Executor;

public final class l {
    /** Runs each task at once on the calling thread. */
    public static final Executor a = Runnable::run;
}
