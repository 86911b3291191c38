// Stand-in for kotlin.text.StringsKt under the obfuscated name the recovered code calls; hands on to kotlin-stdlib.
package d.j;

import java.util.List;

import kotlin.text.StringsKt;

public final class k {
    /**
     * split with Kotlin's defaults mask: bit 2 leaves ignoreCase at false, bit 4 leaves limit at 0.
     */
    public static List<String> a(
            CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int defaults) {
        if ((defaults & 2) != 0) {
            ignoreCase = false;
        }
        if ((defaults & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
