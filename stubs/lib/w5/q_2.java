// Stand-in for kotlin.text.StringsKt (__StringsJVMKt, __StringNumberConversionsKt) under the name R8 gave it.
package w5;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {}

    /** endsWith(text, suffix, ignoreCase) */
    public static boolean e(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean k(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals(text, other, ignoreCase = true) */
    public static boolean f(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** replace(text, oldValue, newValue) */
    public static String i(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull */
    public static Integer m(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long n(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
