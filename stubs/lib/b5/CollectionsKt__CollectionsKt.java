// Stand-in for kotlin.collections.CollectionsKt under the name the code uses.
package b5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {}

    @SafeVarargs
    public static final <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
