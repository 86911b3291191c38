// Stand-in for play-services-tasks' OnSuccessListener under the obfuscated name the recovered code calls.
package b.c.a.b.i;

public interface d_2<T> {
    void a(T result);
}
