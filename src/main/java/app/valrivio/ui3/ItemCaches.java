/*
 * Process-wide caches of the media grids, so a grid reopened shows at once: the paging flows by
 * list key (cached in scope, which outlives the screens), the titles by type and the categories by
 * "type|group|query".
 */
package app.valrivio.ui3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ItemCaches {
    public static final E1.d_2 cache = new E1.d_2(8);
    public static final x5.t_2 scope = new C5.c_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
            .plus(kotlinx.coroutines.Dispatchers.getDefault()));
    public static final Map<String, Object> titleCache = new ConcurrentHashMap<>();
    public static final Map<String, Object> categoryCache = new ConcurrentHashMap<>();

    private ItemCaches() {
    }
}
