// Stand-in for Firestore's ResourcePath.
package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.List;

public final class ResourcePath extends BasePath {
    public ResourcePath(List<String> segments) {
        super(segments);
    }

    /** Parses a slash-separated path; empty segments are dropped. */
    public static ResourcePath fromString(String path) {
        List<String> segments = new ArrayList<>();
        // Double slashes are dropped here; Firestore's fromString throws IllegalArgumentException
        // for them.
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new ResourcePath(segments);
    }

    /** The segments joined with "/". */
    public String canonicalString() {
        return String.join("/", segments);
    }
}
