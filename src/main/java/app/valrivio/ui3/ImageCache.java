/*
 * Process-wide image caches of the home: the category images prefetched by
 * HomeScreenKt.rememberCategoryPrefetch (a snapshot map, so tiles redraw as they arrive) and the
 * scaled artwork bitmaps by "url@bucket" (ScaledImageLoader), at most MAX_BITMAPS of them.
 */
package app.valrivio.ui3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageCache {
    public static final int MAX_BITMAPS = 60;

    public static final U.v_2 categoryImages = new U.v_2();
    public static final Map<String, Object> bitmaps = Collections.synchronizedMap(new LinkedHashMap<String, Object>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
            return size() > MAX_BITMAPS;
        }
    });

    private ImageCache() {
    }

    /**
     * The cover of a category (CategoryPrefetchEffect): the logo of its newest title that has one, on the active,
     * non-adult sources; null when there is none.
     */
    public static String loadCategoryImage(H2.u_2 database, String category) {
        try (android.database.Cursor cursor = database.getSqlite().rawQuery(
                "SELECT logo FROM stream WHERE category = ? AND adult = 0 AND logo != '' "
                        + "AND sourceId IN (SELECT id FROM source WHERE active = 1) ORDER BY added DESC LIMIT 1",
                new String[]{category})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
