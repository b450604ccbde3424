// Stand-in for kotlin.collections.ArraysKt under the name R8 gave it (take's arguments the other way round).
package b5;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {}

    /** joinToString(bytes, separator, transform) */
    public static String q(byte[] bytes, CharSequence separator, Function1 transform) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    /** plus */
    public static byte[] r(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** take(bytes, n) */
    public static List t(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }

    /** toList */
    public static List v(Object[] items) {
        return ArraysKt.toList(items);
    }
}
