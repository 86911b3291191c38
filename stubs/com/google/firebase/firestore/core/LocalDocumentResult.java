// Stand-in for the FirestoreClient's cache-result continuation.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.model.Document;

/** Passes the document read on. */
public final class LocalDocumentResult implements Continuation<Document, Document> {
    public static final LocalDocumentResult INSTANCE = new LocalDocumentResult();

    @Override
    public Document then(Task<Document> task) {
        // Never fails here; Firestore's fails when the cache lacks the document.
        return task.getResult();
    }
}
