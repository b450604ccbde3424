/*
 * Sizes each cache entry by its pixel byte count, so the LruCache capacity given as the first
 * constructor argument is a byte budget; BitmapCache creates variant 0.
 */
package app.valrivio.ui3;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapSizeCache extends LruCache {
    public final int variant;

    public BitmapSizeCache(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                d0.g_2 cacheEntry = (d0.g_2) obj2;
                o5.k_2.e(str, "key");
                o5.k_2.e(cacheEntry, "value");
                Bitmap bitmap = cacheEntry.a;
                // Two bytes per pixel when d0.C_2.a matches the entry's a() against 2, otherwise
                // four: a 100 by 50 bitmap counts 10000 or 20000.
                int bytesPerPixel = (!d0.C_2.a(cacheEntry.a(), 2) ? 4 : 2) * bitmap.getHeight() * bitmap.getWidth();
                // Variants 0 and default clamp to at least 1, so even an empty bitmap takes room
                // in the budget; variant 1 returns the raw product, giving 0 for a 0 by 0 bitmap.
                if (bytesPerPixel < 1) {
                    return 1;
                }
                return bytesPerPixel;
            case 1:
                String str2 = (String) obj;
                d0.g_2 cacheEntry2 = (d0.g_2) obj2;
                o5.k_2.e(str2, "key");
                o5.k_2.e(cacheEntry2, "value");
                Bitmap bitmap2 = cacheEntry2.a;
                return (!d0.C_2.a(cacheEntry2.a(), 2) ? 4 : 2) * bitmap2.getHeight() * bitmap2.getWidth();
            default:
                String str3 = (String) obj;
                d0.g_2 cacheEntry3 = (d0.g_2) obj2;
                o5.k_2.e(str3, "key");
                o5.k_2.e(cacheEntry3, "value");
                Bitmap bitmap3 = cacheEntry3.a;
                int bytesPerPixel2 = (!d0.C_2.a(cacheEntry3.a(), 2) ? 4 : 2) * bitmap3.getHeight() * bitmap3.getWidth();
                if (bytesPerPixel2 < 1) {
                    return 1;
                }
                return bytesPerPixel2;
        }
    }
}
