// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt) under the name R8 gave it. R8 put
// some arguments the other way round (getOrNull) and dropped joinToString's limit/truncated.
package b5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {}

    /** joinToString$default: mask bits 1 separator, 2 prefix, 4 postfix, 32 transform take their defaults. */
    public static String C(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull */
    public static Object D(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus */
    public static ArrayList F(Collection first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }

    /** random */
    public static Object H(Collection items, kotlin.random.Random random) {
        return CollectionsKt.random(items, random);
    }

    /** sortedWith */
    public static List J(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static List K(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toList */
    public static List P(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toSet */
    public static Set S(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** contains */
    public static boolean t(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** distinct */
    public static List u(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** first */
    public static Object w(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** first */
    public static Object x(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object y(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static Object z(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
