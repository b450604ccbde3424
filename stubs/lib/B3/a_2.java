// Stand-in for coil.memory.MemoryCache.Builder (Coil 2, not served here) under the name R8 gave it: field b is
// maxSizePercent (of the heap), a() build(). The cache keeps decoded images by key, least recently used first out.
package B3;

import android.content.Context;

import androidx.compose.ui.graphics.ImageBitmap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public double b = 0.25d;

    public a_2(Context context) {
    }

    public final Cache a() {
        return new Cache((long) (b * Runtime.getRuntime().maxMemory()));
    }

    /** coil.memory.MemoryCache: images weighed at 4 bytes a pixel. */
    public static final class Cache {
        public final long maxSize;
        private final LinkedHashMap<String, ImageBitmap> images = new LinkedHashMap<>(16, 0.75f, true);
        private long size;

        Cache(long maxSize) {
            this.maxSize = maxSize;
        }

        public synchronized ImageBitmap get(String key) {
            return images.get(key);
        }

        public synchronized void set(String key, ImageBitmap image) {
            long weight = weight(image);
            if (weight > maxSize) {
                return;
            }
            ImageBitmap old = images.put(key, image);
            size += weight - (old == null ? 0 : weight(old));
            Iterator<Map.Entry<String, ImageBitmap>> it = images.entrySet().iterator();
            while (size > maxSize && it.hasNext()) {
                size -= weight(it.next().getValue());
                it.remove();
            }
        }

        private static long weight(ImageBitmap image) {
            return 4L * image.getWidth() * image.getHeight();
        }
    }
}
