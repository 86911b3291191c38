// Stand-in for Firestore's DocumentKey under the obfuscated name the recovered code calls.
package b.c.c.j.w;

public final class g {
    /** The document's path. */
    public final n b_4;

    public g(n path) {
        b_4 = path;
    }
}
