// Stand-in for Firestore's document-reference snapshot listener.
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.ViewSnapshot;

/** Turns the view of a document into a DocumentSnapshot and hands it, or the error, to GetDocumentListener. */
public final class DocumentViewListener implements EventListener<ViewSnapshot> {
    private final DocumentReference reference;
    private final GetDocumentListener listener;

    public DocumentViewListener(DocumentReference reference, GetDocumentListener listener) {
        this.reference = reference;
        this.listener = listener;
    }

    @Override
    public void onEvent(ViewSnapshot view, Exception error) {
        if (error != null) {
            listener.onEvent(null, error);
        } else {
            // Firestore's snapshot also records from-cache and pending-write state; this one does
            // not.
            listener.onEvent(new DocumentSnapshot(reference.firestore, view.document), null);
        }
    }
}
