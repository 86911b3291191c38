// Stand-in for Firestore's BasePath.
package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps only the segments and their count; Firestore's BasePath also appends, compares and reads
 * single segments.
 */
public abstract class BasePath {
    public final List<String> segments;

    BasePath(List<String> segments) {
        this.segments = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    /** The number of segments. */
    public int length() {
        return segments.size();
    }
}
