/*
 * Coroutine body that OpenItemFunction launches: loadChannelByKey (reached through
 * runLoadChannelByKey) looks the stream up by key and merge key and hands a hit to accept.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class LoadChannelByKey extends g5.i_2 implements n5.e_2 {
    public final AppContainer container;
    public final String sourceKey;
    public final UnifiedItem item;
    public final Function2 accept;
    public Object scope;
    public int label;

    public LoadChannelByKey(AppContainer container, String sourceKey, UnifiedItem item, Function2 accept, e5.d_2 continuation) {
        super(2, continuation);
        this.container = container;
        this.sourceKey = sourceKey;
        this.item = item;
        this.accept = accept;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((LoadChannelByKey) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        LoadChannelByKey task = new LoadChannelByKey(this.container, this.sourceKey, this.item, this.accept, continuation);
        task.scope = value;
        return task;
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                O4_2.b(result);
                // Label 1 is set first, so a resumed call continues below with the result.
                this.label = 1;
                if (LoadChannelByKeyKt.runLoadChannelByKey(this.container, this.sourceKey, this.item, this.accept, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                O4_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return a5.n_2.a;
    }
}
