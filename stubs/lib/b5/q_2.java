// Stand-in for kotlin.collections.CollectionsKt (__IterablesKt) under the name R8 gave it.
package b5;

public final class q_2 {
    private q_2() {}

    /** collectionSizeOrDefault */
    public static int p(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
