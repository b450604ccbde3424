// Stand-in for kotlin.collections.MapsKt under the name R8 gave it; pairs are a5.g_2.
package b5;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

public final class D_2 {
    private D_2() {}

    /** mapCapacity */
    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map c(a5.g_2... pairs) {
        Map map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (a5.g_2 pair : pairs) {
            map.put(pair.m, pair.n);
        }
        return map;
    }

    /** toMap(sequence of pairs) */
    public static Map i(Sequence pairs) {
        Map map = new LinkedHashMap();
        for (Iterator it = pairs.iterator(); it.hasNext(); ) {
            a5.g_2 pair = (a5.g_2) it.next();
            map.put(pair.m, pair.n);
        }
        return map;
    }
}
