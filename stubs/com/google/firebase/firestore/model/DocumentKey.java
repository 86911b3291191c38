// Stand-in for Firestore's DocumentKey.
package com.google.firebase.firestore.model;

public final class DocumentKey {
    /** The document's path. */
    public final ResourcePath path;

    public DocumentKey(ResourcePath path) {
        // No even-length check here; Firestore asserts the path is a document path.
        this.path = path;
    }
}
