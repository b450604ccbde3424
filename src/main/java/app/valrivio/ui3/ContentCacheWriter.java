/*
 * Coroutine body that copies the item in itemState into ContentCache whenever it is not null. e
 * copies the block through m and runs o once; o never suspends.
 */
package app.valrivio.ui3;

/* Stores the loaded item in the provider content cache. */
public final class ContentCacheWriter extends g5.i_2 implements n5.e_2 {

    public final K.a0_2 itemState;
    public final String cacheKeyPrefix;
    public final K.a0_2 firstKeyState;
    public final K.a0_2 secondKeyState;

    public ContentCacheWriter(K.a0_2 itemState, String cacheKeyPrefix, K.a0_2 firstKeyState, K.a0_2 secondKeyState, e5.d_2 continuation) {
        super(2, continuation);
        this.itemState = itemState;
        this.cacheKeyPrefix = cacheKeyPrefix;
        this.firstKeyState = firstKeyState;
        this.secondKeyState = secondKeyState;
    }

    @Override
    public final Object e(Object scopeObj, Object continuationObj) {
        x5.t_2 coroutineScope = (x5.t_2) scopeObj;
        ContentCacheWriter writer = (ContentCacheWriter) m((e5.d_2) continuationObj, coroutineScope);
        a5.n_2 unit = a5.n_2.a;
        writer.o(unit);
        return unit;
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        return new ContentCacheWriter(this.itemState, this.cacheKeyPrefix, this.firstKeyState, this.secondKeyState, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.channels.O4_2.b(result);
        w5.h_2 keywordPattern = MediaComposables.yearPattern;
        app.valrivio.sync.UnifiedItem cachedItem = (app.valrivio.sync.UnifiedItem) this.itemState.getValue();
        if (cachedItem != null) {
            // The items key joins the prefix and the two key states with "|": prefix "vk" with
            // keys "12" and "3" gives "vk|12|3". Different key pairs therefore keep separate
            // entries.
            ContentCache.items.put(this.cacheKeyPrefix + "|" + ((String) this.firstKeyState.getValue()) + "|" + ((String) this.secondKeyState.getValue()), cachedItem);
            // mergeKeys is keyed by the prefix alone, so each write replaces the previous merge
            // key for that prefix with this item's mergeKey.
            ContentCache.mergeKeys.put(this.cacheKeyPrefix, cachedItem.mergeKey);
        }
        return a5.n_2.a;
    }
}
