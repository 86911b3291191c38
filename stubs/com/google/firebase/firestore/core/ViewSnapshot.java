// Stand-in for Firestore's ViewSnapshot (what a query listener is handed).
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.Document;

/** A document query's view of the server. */
public final class ViewSnapshot {
    /** The document, or null when the server has none. */
    public final Document document;

    /**
     * Holds one document, where Firestore's holds a document set and change list.
     */
    ViewSnapshot(Document document) {
        this.document = document;
    }
}
