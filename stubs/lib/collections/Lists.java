// Stand-in for kotlin.collections.CollectionsKt under the name the code uses.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    @SafeVarargs
    public static final <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
