// Stand-in for Firestore's Document under the obfuscated name the recovered code calls.
package b.c.c.j.w;

public final class d_2 {
    /** The fields. */
    public final o d;

    public d_2(o fields) {
        d = fields;
    }
}
