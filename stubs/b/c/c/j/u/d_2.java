// Stand-in for Firestore's AsyncEventListener under the obfuscated name the recovered code calls.
package b.c.c.j.u;

import b.c.c.j.m;

import java.util.concurrent.Executor;

/** Passes events to its listener on executor a until muted. */
public final class d_2<T> implements m<T> {
    private final Executor a;
    private final m<T> b;
    private volatile boolean c;

    public d_2(Executor executor, m<T> listener) {
        a = executor;
        b = listener;
    }

    @Override
    public void a(T value, Exception error) {
        a.execute(() -> {
            if (!c) {
                b.a(value, error);
            }
        });
    }

    /** Mutes the listener: events after this are dropped. */
    public void a() {
        c = true;
    }
}
