/*
 * Process-wide cache of the items the detail screens opened: items by "prefix|key1|key2", and the
 * last merge key seen for each prefix.
 */
package app.valrivio.ui3;

import app.valrivio.sync.UnifiedItem;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ContentCache {
    public static final Map<String, UnifiedItem> items = new ConcurrentHashMap<>();
    public static final Map<String, String> mergeKeys = new ConcurrentHashMap<>();

    private ContentCache() {
    }
}
