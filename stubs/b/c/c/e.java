// Stand-in for Firebase's component container (the type of FirebaseApp.d_4), under a name of our choosing.
package b.c.c;

import b.c.c.j.l;

public final class e {
    private final l b = new l();

    /** The app's component of the given type, or null when it has none. */
    public <T> T a(Class<T> type) {
        return type.isInstance(b) ? type.cast(b) : null;
    }
}
