// Stand-in for kotlin.collections.SetsKt under the name the code uses.
package b5;

import java.util.Set;

public final class SetsKt__SetsKt {
    private SetsKt__SetsKt() {}

    @SafeVarargs
    public static final <T> Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
