// Stand-in for kotlin.collections.MapsKt under the name the code uses.
package collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {}

    /** mapCapacity */
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** putAll(map, pairs) */
    public static void putAll(Map map, Object[] pairs) {
        for (Object pair : pairs) {
            if (pair instanceof a5.g_2) {
                map.put(((a5.g_2) pair).m, ((a5.g_2) pair).n);
            } else if (pair instanceof kotlin.Pair) {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            } else {
                Map.Entry entry = (Map.Entry) pair;
                map.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
