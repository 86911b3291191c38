// Stand-in for Firestore's FirebaseFirestore: only the members WordFetcher calls.
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.FirestoreClient;

public final class FirebaseFirestore {
    public final FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings();
    /** The client, made by ensureClientConfigured(). */
    public FirestoreClient client;

    /** Makes the client on first use. */
    public synchronized void ensureClientConfigured() {
        if (client == null) {
            // Built with no settings or credentials here, unlike Firestore's client.
            client = new FirestoreClient();
        }
    }
}
