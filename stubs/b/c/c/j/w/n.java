// Stand-in for Firestore's ResourcePath under the obfuscated name the recovered code calls.
package b.c.c.j.w;

import java.util.ArrayList;
import java.util.List;

public final class n extends a_2 {
    public n(List<String> segments) {
        super(segments);
    }

    /** Parses a slash-separated path; empty segments are dropped. */
    public static n b(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new n(segments);
    }

    /** The segments joined with "/". */
    public String a() {
        return String.join("/", b_4);
    }
}
