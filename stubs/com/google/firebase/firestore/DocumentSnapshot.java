// Stand-in for Firestore's DocumentSnapshot: only the members WordFetcher calls.
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.Document;

public final class DocumentSnapshot {
    public final FirebaseFirestore firestore;
    /** The document, or null when there is none. */
    public final Document doc;

    DocumentSnapshot(FirebaseFirestore firestore, Document doc) {
        this.firestore = firestore;
        this.doc = doc;
    }

    /**
     * Only DEFAULT here; Firestore also offers NONE, ESTIMATE and PREVIOUS.
     */
    public enum ServerTimestampBehavior {
        DEFAULT
    }
}
