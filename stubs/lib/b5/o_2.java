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
    public static <T> T D(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus */
    public static <T> ArrayList<T> F(Collection<? extends T> first, Iterable<? extends T> second) {
        return new ArrayList<>(CollectionsKt.plus(first, second));
    }

    /** random */
    public static <T> T H(Collection<? extends T> items, kotlin.random.Random random) {
        return CollectionsKt.random(items, random);
    }

    /** sortedWith */
    public static <T> List<T> J(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static <T> List<T> K(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toList */
    public static <T> List<T> P(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toSet */
    public static <T> Set<T> S(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** contains */
    public static boolean t(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** distinct */
    public static <T> List<T> u(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    /** first */
    public static <T> T w(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** first */
    public static <T> T x(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static <T> T y(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static <T> T z(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
