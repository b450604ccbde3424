// Stand-in for kotlin.collections.ArraysKt under the name the code uses.
package b5;

import kotlin.jvm.functions.Function1;

public final class ArraysKt___ArraysKt {
    private ArraysKt___ArraysKt() {}

    /** joinToString(bytes, separator, transform) */
    public static String q(byte[] bytes, CharSequence separator, Function1 transform) {
        return b5.m_2.q(bytes, separator, transform);
    }
}
