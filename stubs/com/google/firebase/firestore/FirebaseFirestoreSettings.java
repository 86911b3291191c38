// Stand-in for Firestore's FirebaseFirestoreSettings (the type of FirebaseFirestore.settings).
package com.google.firebase.firestore;

/**
 * Fixed value here; Firestore's is set through FirebaseFirestoreSettings.Builder.
 */
public final class FirebaseFirestoreSettings {
    /** Timestamps in snapshots enabled, the default. */
    public final boolean timestampsInSnapshotsEnabled = true;
}
