/*
 * Clears the three image caches, BitmapCache.memoryCache, ResourceCache.cacheSpec and
 * ThemeConfig.bitmapCache, but only when BitmapCache.lowMemoryDevice is set; otherwise it does
 * nothing.
 */
package app.valrivio.ui3;

public final class CacheClearCoroutine extends g5.i_2 implements n5.e_2 {
    public CacheClearCoroutine() {
        super(2, null);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        x5.t_2 coroutineScope = (x5.t_2) obj;
        // e builds a fresh instance through m with the continuation and runs its body o at once; o
        // has no suspension point, so e always returns the unit value.
        CacheClearCoroutine createCoroutine = (CacheClearCoroutine) m((e5.d_2) obj2, coroutineScope);
        a5.n_2 unit = a5.n_2.a;
        createCoroutine.o(unit);
        return unit;
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object obj) {
        return new CacheClearCoroutine(2, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.channels.O4_2.b(obj);
        if (BitmapCache.lowMemoryDevice) {
            BitmapCache.memoryCache.evictAll();
            ResourceCache.cacheSpec.evictAll();
            ThemeConfig.bitmapCache.evictAll();
        }
        return a5.n_2.a;
    }

    public CacheClearCoroutine(int i, e5.d_2 continuation) {
        super(i, continuation);
    }
}
