// Stand-in for Firestore's EventManager, here only the holder of its ListenOptions, under the obfuscated name the recovered code calls.
package b.c.c.j.u;

public final class j {
    /** ListenOptions: include document and query metadata changes, wait for sync when online. */
    public static final class a_2 {
        public boolean a;
        public boolean b;
        public boolean c;
    }
}
