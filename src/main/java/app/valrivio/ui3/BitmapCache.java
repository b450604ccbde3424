/*
 * Holds the shared in-memory bitmap cache and decides, once at class load, whether the device
 * counts as low-memory. That flag makes decodeSampledBitmap produce RGB_565 bitmaps and lets
 * CacheClearCoroutine evict the caches.
 */
package app.valrivio.ui3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import java.util.Set;

public abstract class BitmapCache {
    public static final BitmapSizeCache memoryCache;
    public static final U.v_2 pool;
    public static volatile Set sharedSet;
    public static final boolean lowMemoryDevice;

    static {
        // The byte budget starts from a tenth of the maximum heap, passed with 8388608 and
        // 41943040 through app.channels.K3_2.i; it matches the byte units that BitmapSizeCache
        // variant 0 reports.
        int i = (int) app.channels.K3_2.i(Runtime.getRuntime().maxMemory() / 10, 8388608L, 41943040L);
        memoryCache = new BitmapSizeCache(i, 0);
        pool = new U.v_2();
        sharedSet = b5.z_2.m;
        // The flag is set when the maximum heap is below 314572800 bytes or when w5.q_2.f accepts
        // Build.MANUFACTURER against the given name.
        lowMemoryDevice = Runtime.getRuntime().maxMemory() < 314572800L || w5.q_2.f(Build.MANUFACTURER, "Amazon");
    }

    public static d0.g_2 decodeSampledBitmap(int i, byte[] bArr) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        int i2 = 1;
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
        // Largest power-of-two sample size that keeps the width at or above the target
        while (true) {
            int i3 = options.outWidth;
            // For example, with outWidth 4000 and target 500, the halved widths 2000, 1000 and 500
            // pass and 250 fails, so i2 ends at 8. A failed bounds read leaves outWidth at 0 or
            // below and keeps i2 at 1.
            if (i3 <= 0 || i3 / (i2 * 2) < i) {
                break;
            }
            i2 *= 2;
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = i2;
        if (lowMemoryDevice) {
            options2.inPreferredConfig = Bitmap.Config.RGB_565;
        }
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options2);
        // Returns null when the full decode fails, so callers must handle a missing bitmap.
        if (decodeByteArray != null) {
            return new d0.g_2(decodeByteArray);
        }
        return null;
    }
}
