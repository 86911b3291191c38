// Stand-in for Firestore's FirestoreClient.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.remote.Datastore;
import com.google.firebase.firestore.util.AsyncQueue;

public final class FirestoreClient {
    /** The queue whose one background thread does the client's work. */
    public final AsyncQueue asyncQueue = new AsyncQueue();
    /** The server the documents come from. */
    final Datastore datastore = new Datastore();

    /** Run on the queue (by ListenStep): reads the listener's document from the server and hands it the view, or the error. */
    void listen(QueryListener listener) {
        ViewSnapshot view;
        try {
            // Sends one view only; Firestore's client keeps sending views until removal.
            view = new ViewSnapshot(datastore.lookup(listener.query.path));
        } catch (Exception error) {
            listener.onEvent(null, error);
            return;
        }
        listener.onEvent(view, null);
    }
}
