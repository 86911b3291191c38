// Stand-in for kotlin.jvm.internal.Intrinsics under the obfuscated name the recovered code calls; hands on to kotlin-stdlib.
package d.g.b;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 {
    /** Throws the NullPointerException for the non-null parameter paramName that was given null. */
    public static void a(String paramName) {
        Intrinsics.checkNotNullParameter(null, paramName);
    }

    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
