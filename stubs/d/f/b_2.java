// Stand-in for kotlin.collections.CollectionsKt under the obfuscated name the recovered code calls; hands on to kotlin-stdlib.
package d.f;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b_2 {
    public static <T> List<T> a(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
