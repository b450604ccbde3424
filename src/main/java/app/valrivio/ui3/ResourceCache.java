/*
 * Holds two static singletons shared process-wide: a concurrent map and a BitmapSizeCache.
 */
package app.valrivio.ui3;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ResourceCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static final BitmapSizeCache cacheSpec = new BitmapSizeCache(12582912, 1);
}
