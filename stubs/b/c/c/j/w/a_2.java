// Stand-in for Firestore's BasePath under the obfuscated name the recovered code calls.
package b.c.c.j.w;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class a_2 {
    /** The segments. */
    public final List<String> b_4;

    a_2(List<String> segments) {
        b_4 = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    /** The number of segments. */
    public int e() {
        return b_4.size();
    }
}
