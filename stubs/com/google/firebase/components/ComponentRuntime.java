// Stand-in for Firebase's component container (the type of FirebaseApp.componentRuntime).
package com.google.firebase.components;

import com.google.firebase.firestore.FirestoreMultiDbComponent;

public final class ComponentRuntime {
    /**
     * The only component here, where Firebase's container holds every registered component.
     */
    private final FirestoreMultiDbComponent firestoreComponent = new FirestoreMultiDbComponent();

    /** The app's component of the given type, or null when it has none. */
    public <T> T get(Class<T> type) {
        return type.isInstance(firestoreComponent) ? type.cast(firestoreComponent) : null;
    }
}
