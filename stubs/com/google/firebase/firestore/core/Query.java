// Stand-in for Firestore's core Query.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.ResourcePath;

public final class Query {
    public final ResourcePath path;

    private Query(ResourcePath path) {
        this.path = path;
    }

    /** The query for everything at path. */
    public static Query atPath(ResourcePath path) {
        return new Query(path);
    }
}
