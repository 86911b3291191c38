// Stand-in for Firebase's FirebaseApp under the obfuscated name the recovered code calls.
package b.c.c;

public final class b_2 {
    private static b_2 f;

    /** The app's components; the Firestore component b.c.c.j.l among them. */
    public final e d_4 = new e();

    /** The default app, made on first use as the init provider would have made it at start-up. */
    public static synchronized b_2 c() {
        if (f == null) {
            f = new b_2();
        }
        return f;
    }

    /** Checks that the app is not deleted; an app here is never deleted, so it always passes. */
    public void a() {
    }
}
