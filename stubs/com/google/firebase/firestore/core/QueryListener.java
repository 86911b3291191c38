// Stand-in for Firestore's QueryListener.
package com.google.firebase.firestore.core;

public final class QueryListener {
    public final Query query;
    private final AsyncEventListener<ViewSnapshot> viewListener;

    /** Every view here comes from the server, so the options change nothing. */
    public QueryListener(
            Query query, EventManager.ListenOptions options, AsyncEventListener<ViewSnapshot> viewListener) {
        this.query = query;
        this.viewListener = viewListener;
    }

    /** Hands the query's view, or the error that took its place, to the listener. */
    void onEvent(ViewSnapshot view, Exception error) {
        viewListener.onEvent(view, error);
    }
}
