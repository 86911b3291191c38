// Stand-in for the FirestoreClient's read-from-cache step.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;

import java.util.concurrent.Callable;

/** Run on the client's queue: the document at the key, read from the server (this client has no cache of its own). */
public final class LocalDocumentRead implements Callable<Document> {
    private final FirestoreClient client;
    private final DocumentKey key;

    public LocalDocumentRead(FirestoreClient client, DocumentKey key) {
        this.client = client;
        this.key = key;
    }

    @Override
    public Document call() throws Exception {
        return client.datastore.lookup(key.path);
    }
}
