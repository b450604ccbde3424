// Stand-in for kotlin.collections.SetsKt under the name the code uses.
package collections;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {}

    @SafeVarargs
    public static final <T> Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
