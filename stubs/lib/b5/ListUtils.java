// Stand-in for kotlin.collections.ArraysKt/CollectionsKt under the name the code uses.
package b5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    @SafeVarargs
    public static final <T> List<T> asList(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    @SafeVarargs
    public static final <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
