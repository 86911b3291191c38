// Stand-in for Firestore's CollectionReference: only the members WordFetcher calls.
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.ResourcePath;

public final class CollectionReference extends Query {
    public CollectionReference(ResourcePath path, FirebaseFirestore firestore) {
        // No odd segment count check here, unlike Firestore, which throws
        // IllegalArgumentException.
        super(com.google.firebase.firestore.core.Query.atPath(path), firestore);
    }
}
