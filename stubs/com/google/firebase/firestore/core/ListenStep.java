// Stand-in for the FirestoreClient's listen step.
package com.google.firebase.firestore.core;

/** Run on the client's queue: lets the client serve the query listener. */
public final class ListenStep implements Runnable {
    private final FirestoreClient client;
    private final QueryListener listener;

    public ListenStep(FirestoreClient client, QueryListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.listen(listener);
    }
}
