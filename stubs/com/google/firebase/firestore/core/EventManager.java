// Stand-in for Firestore's EventManager, here only the holder of its ListenOptions.
package com.google.firebase.firestore.core;

public final class EventManager {
    /** ListenOptions: include document and query metadata changes, wait for sync when online. */
    public static final class ListenOptions {
        public boolean includeDocumentMetadataChanges;
        public boolean includeQueryMetadataChanges;
        public boolean waitForSyncWhenOnline;
    }
}
