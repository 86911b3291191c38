// Stand-in for Firestore's one-shot get listener.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.core.ListenerRegistrationImpl;

/**
 * Completes a get with the first snapshot: waits for the registration (set by the caller right
 * after the listen is queued), removes it, then sets the task's result or its exception.
 */
public final class GetDocumentListener implements EventListener<DocumentSnapshot> {
    private final TaskCompletionSource<DocumentSnapshot> result;
    private final TaskCompletionSource<ListenerRegistrationImpl> registration;

    /** Every snapshot here comes from the server, so the source changes nothing. */
    public GetDocumentListener(
            TaskCompletionSource<DocumentSnapshot> result,
            TaskCompletionSource<ListenerRegistrationImpl> registration,
            Source source) {
        this.result = result;
        this.registration = registration;
    }

    @Override
    public void onEvent(DocumentSnapshot snapshot, Exception error) {
        try {
            // Removes the registration even on error; Firestore sets an error at once, before
            // waiting for it.
            Tasks.await(registration.getTask()).remove();
        } catch (Exception awaitError) {
            result.setException(awaitError);
            return;
        }
        if (error != null) {
            result.setException(error);
        } else {
            result.setResult(snapshot);
        }
    }
}
