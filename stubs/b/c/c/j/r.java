// Stand-in for Firestore's Source under the obfuscated name the recovered code calls.
package b.c.c.j;

public enum r {
    DEFAULT,
    CACHE
}
