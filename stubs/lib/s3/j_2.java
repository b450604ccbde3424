// Stand-in for coil.ImageLoader (Coil 2, not served here) under the name R8 gave it. Like Coil's RealImageLoader it
// takes its call factory (the app's OkHttp client, see ImageLoaderFactory), memory cache (B3.a_2) and disk cache
// (v3.a_2) as lazies; load(model) answers from memory, then disk, then the network, and decodes with Skia into an
// ImageBitmap that Compose draws. shared is the app-wide loader (Coil's Coil.setImageLoader), read by t3.w_2.a.
package s3;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.SkiaImageAsset_skikoKt;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class j_2 {
    public static volatile j_2 shared;

    private final Lazy<?> callFactory;
    private final Lazy<?> memoryCache;
    private final Lazy<?> diskCache;

    public j_2(Lazy<?> callFactory, Lazy<?> memoryCache, Lazy<?> diskCache) {
        this.callFactory = callFactory;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
    }

    /** The shared loader, or one over a plain client without caches when the app set none. */
    public static j_2 get() {
        j_2 loader = shared;
        if (loader == null) {
            synchronized (j_2.class) {
                if (shared == null) {
                    shared = new j_2(LazyKt.lazyOf(new OkHttpClient()), LazyKt.lazyOf(null), LazyKt.lazyOf(null));
                }
                loader = shared;
            }
        }
        return loader;
    }

    /** Blocking: call it off the main thread. Throws IOException for a failed download or undecodable data. */
    public ImageBitmap load(Object model) throws IOException {
        String key = model.toString();
        B3.a_2.Cache memory = (B3.a_2.Cache) memoryCache.getValue();
        ImageBitmap image = memory != null ? memory.get(key) : null;
        if (image != null) {
            return image;
        }
        v3.a_2.Cache disk = (v3.a_2.Cache) diskCache.getValue();
        byte[] data = disk != null ? disk.get(key) : null;
        if (data == null) {
            data = download(key);
            if (disk != null) {
                disk.set(key, data);
            }
        }
        try {
            image = SkiaImageAsset_skikoKt.toComposeImageBitmap(org.jetbrains.skia.Image.Companion.makeFromEncoded(data));
        } catch (IllegalArgumentException e) {
            throw new IOException("image not decodable: " + key, e);
        }
        if (memory != null) {
            memory.set(key, image);
        }
        return image;
    }

    private byte[] download(String url) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = ((Call.Factory) callFactory.getValue()).newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + ": " + url);
            }
            return response.body().bytes();
        }
    }
}
