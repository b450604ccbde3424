// Stand-in for kotlin.collections.CollectionsKt under the name the code uses.
package collections;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionExtensions {
    private CollectionExtensions() {}

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
