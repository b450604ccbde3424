/*
 * Coroutine body that moves a one-shot value from the static RoomJsonParser.reactionCache into
 * local state. e copies the block through m and runs o once; o never suspends. When the cache
 * holds a string, that string becomes pendingTarget, navigationSource becomes selectedItem, the
 * cache is cleared and pendingExpiry is set. When the cache is null, nothing happens.
 */
package app.valrivio.ui3;

import java.util.List;

/* Takes over a pending navigation target once and clears it. */
public final class PendingNavigationConsumer extends g5.i_2 implements n5.e_2 {

    public final app.valrivio.sync.PlayRef navigationSource;
    public final K.a0_2 pendingTarget;
    public final K.a0_2 selectedItem;
    public final K.a0_2 pendingExpiry;

    public PendingNavigationConsumer(app.valrivio.sync.PlayRef navigationSource, K.a0_2 pendingTarget, K.a0_2 selectedItem, K.a0_2 pendingExpiry, e5.d_2 continuation) {
        super(2, continuation);
        this.navigationSource = navigationSource;
        this.pendingTarget = pendingTarget;
        this.selectedItem = selectedItem;
        this.pendingExpiry = pendingExpiry;
    }

    @Override
    public final Object e(Object scopeObj, Object continuationObj) {
        x5.t_2 coroutineScope = (x5.t_2) scopeObj;
        PendingNavigationConsumer consumer = (PendingNavigationConsumer) m((e5.d_2) continuationObj, coroutineScope);
        a5.n_2 unit = a5.n_2.a;
        consumer.o(unit);
        return unit;
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        return new PendingNavigationConsumer(this.navigationSource, this.pendingTarget, this.selectedItem, this.pendingExpiry, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.channels.O4_2.b(result);
        app.media2.RoomJsonParser.INSTANCE.getClass();
        String str = app.media2.RoomJsonParser.reactionCache;
        if (str != null) {
            app.valrivio.sync.PlayRef playRef = this.navigationSource;
            K.a0_2 mutableState = this.pendingTarget;
            K.a0_2 mutableState2 = this.selectedItem;
            K.a0_2 mutableState3 = this.pendingExpiry;
            List list = EventUtils.entries;
            mutableState.setValue(str);
            mutableState2.setValue(playRef);
            // Because the static field is cleared after copying, a later run or another consumer
            // finds null and cannot take the same target a second time.
            app.media2.RoomJsonParser.reactionCache = null;
            // Keep the target for four seconds
            mutableState3.setValue(Long.valueOf(System.currentTimeMillis() + 4000));
        }
        return a5.n_2.a;
    }
}
