// Stand-in for the obfuscated helper that starts a StringBuilder with a string; hands on to java.lang.StringBuilder.
package b.a.b.a;

public final class a_2 {
    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
