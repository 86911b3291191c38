// Stand-in for Firestore's ListenerRegistration under the obfuscated name the recovered code calls.
package b.c.c.j.u;

public final class z {
    private final d_2<?> a;

    /** The client keeps no listener after serving its one view, so only the async listener needs muting. */
    public z(t client, e0 listener, d_2<?> asyncListener) {
        a = asyncListener;
    }

    /** Removes the registration: no more events reach the listener. */
    public void a() {
        a.a();
    }
}
