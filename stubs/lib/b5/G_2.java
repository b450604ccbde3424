// Stand-in for kotlin.collections.SetsKt under the name R8 gave it.
package b5;

import java.util.Set;

public final class G_2 {
    private G_2() {}

    /** setOf(vararg elements) */
    @SafeVarargs
    public static <T> Set<T> e(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
