// Stand-in for play-services-tasks' Task under the obfuscated name the recovered code calls.
package b.c.a.b.i;

/** The task type the recovered code declares; its one kind, z, hands on to play-services-tasks. */
public abstract class f<T> {
}
