// Stand-in for kotlin.collections.CollectionsKt under the name the code uses.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ListAppender {
    private ListAppender() {}

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
