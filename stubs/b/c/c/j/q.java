// Stand-in for Firestore's FirebaseFirestoreSettings (the type of FirebaseFirestore.f), under a name of our choosing.
package b.c.c.j;

public final class q {
    /** Timestamps in snapshots enabled, the default. */
    public final boolean d = true;
}
