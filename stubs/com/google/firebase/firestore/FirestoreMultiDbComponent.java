// Stand-in for Firestore's per-database component.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public final class FirestoreMultiDbComponent {
    private final Map<String, FirebaseFirestore> instances = new HashMap<>();

    /** The one FirebaseFirestore for the database id, made on first use. */
    public synchronized FirebaseFirestore get(String databaseId) {
        // The id is not passed on, unlike in Firestore.
        return instances.computeIfAbsent(databaseId, id -> new FirebaseFirestore());
    }
}
