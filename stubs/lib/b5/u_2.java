// Stand-in for kotlin.collections.CollectionsKt (__MutableCollectionsKt) under the name R8 gave it.
package b5;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    private u_2() {}

    /** removeAll(list, predicate) */
    public static boolean s(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
