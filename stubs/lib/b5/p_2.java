// Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt) under the name R8 gave it.
package b5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {}

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> g(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
