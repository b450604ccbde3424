/*
 * Process-wide image caches of the home: the category art ids prefetched by
 * HomeScreenKt.rememberCategoryPrefetch (BitmapCache.pool, a snapshot map, so chips redraw as they arrive) and the
 * scaled artwork bitmaps by "url@bucket" (ScaledImageLoader), at most MAX_BITMAPS of them.
 */
package app.valrivio.ui3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageCache {
    public static final int MAX_BITMAPS = 60;

    public static final U.v_2 categoryImages = BitmapCache.pool;
    public static final Map<String, Object> bitmaps = Collections.synchronizedMap(new LinkedHashMap<String, Object>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
            return size() > MAX_BITMAPS;
        }
    });

    private ImageCache() {
    }
}
