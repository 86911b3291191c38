// Stand-in for play-services-tasks' TaskCompletionSource under the obfuscated name the recovered code calls.
package b.c.a.b.i;

/** Its task a is completed through a.a(result) or a.b(error). */
public final class g<T> {
    public final z<T> a = new z<>();
}
