// Stand-in for play-services-tasks' OnFailureListener under the obfuscated name the recovered code calls.
package b.c.a.b.i;

public interface c_2 {
    void a(Exception error);
}
