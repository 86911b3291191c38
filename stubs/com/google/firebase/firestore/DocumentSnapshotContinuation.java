// Stand-in for Firestore's cached-document-to-snapshot continuation.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.model.Document;

public final class DocumentSnapshotContinuation implements Continuation<Document, DocumentSnapshot> {
    private final DocumentReference reference;

    public DocumentSnapshotContinuation(DocumentReference reference) {
        this.reference = reference;
    }

    @Override
    public DocumentSnapshot then(Task<Document> task) {
        // Unlike Firestore's, this snapshot carries no from-cache mark.
        return new DocumentSnapshot(reference.firestore, task.getResult());
    }
}
