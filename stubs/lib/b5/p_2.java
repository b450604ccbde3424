// Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt) under the name R8 gave it.
package b5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {}

    /** indices */
    public static t5.b_2 d(Collection items) {
        return new t5.b_2(0, items.size() - 1);
    }

    /** lastIndex */
    public static int e(List list) {
        return list.size() - 1;
    }

    /** listOf(element) */
    public static <T> List<T> f(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> g(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg elements) */
    @SafeVarargs
    public static <T> ArrayList<T> h(T... elements) {
        return (ArrayList<T>) CollectionsKt.listOfNotNull(elements);
    }

    /** throwCountOverflow */
    public static void n() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void o() {
        CollectionsKt.throwIndexOverflow();
    }
}
