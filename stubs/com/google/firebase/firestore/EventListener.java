// Stand-in for Firestore's EventListener.
package com.google.firebase.firestore;

/** Gets a value, or the error that took its place (value then null). */
public interface EventListener<T> {
    /**
     * Takes any Exception here; Firestore's EventListener takes FirebaseFirestoreException.
     */
    void onEvent(T value, Exception error);
}
