// Stand-in for Firebase's FirebaseApp: only the members WordFetcher calls.
package com.google.firebase;

import com.google.firebase.components.ComponentRuntime;

public final class FirebaseApp {
    private static FirebaseApp instance;

    /** The app's components; the Firestore component FirestoreMultiDbComponent among them. */
    public final ComponentRuntime componentRuntime = new ComponentRuntime();

    /** The default app, made on first use as the init provider would have made it at start-up. */
    public static synchronized FirebaseApp getInstance() {
        // Never throws here; Firebase throws IllegalStateException when the default app has not
        // been initialized.
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }

    /** Checks that the app is not deleted; an app here is never deleted, so it always passes. */
    public void checkNotDeleted() {
    }
}
