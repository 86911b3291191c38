// Stand-in for Firestore's ListenerRegistrationImpl.
package com.google.firebase.firestore.core;

public final class ListenerRegistrationImpl {
    private final AsyncEventListener<?> asyncEventListener;

    /** The client keeps no listener after serving its one view, so only the async listener needs muting. */
    public ListenerRegistrationImpl(
            FirestoreClient client, QueryListener queryListener, AsyncEventListener<?> asyncEventListener) {
        this.asyncEventListener = asyncEventListener;
    }

    /** Removes the registration: no more events reach the listener. */
    public void remove() {
        asyncEventListener.mute();
    }
}
