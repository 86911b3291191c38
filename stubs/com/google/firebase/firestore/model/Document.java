// Stand-in for Firestore's Document.
package com.google.firebase.firestore.model;

/**
 * Holds only field data; Firestore's Document also carries a key and version.
 */
public final class Document {
    public final ObjectValue data;

    public Document(ObjectValue data) {
        this.data = data;
    }
}
