// Stand-in for Firestore's EventListener (the interface e_2 implements), under a name of our choosing.
package b.c.c.j;

/** Gets a value, or the error that took its place (value then null). */
public interface m<T> {
    void a(T value, Exception error);
}
