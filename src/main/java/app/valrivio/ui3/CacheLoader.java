/*
 * Coroutine body that TvGuideEvents hands to produceState: loadCache for the selected event, the
 * artwork LruCache and the container, publishing the artwork pair into the produce-state scope.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import android.util.LruCache;
import androidx.compose.runtime.ProduceStateScope;
import app.channels.O4_2;
import app.sync.QuantumEvent;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CacheLoader extends g5.i_2 implements n5.e_2 {
    public final QuantumEvent event;
    public final LruCache cache;
    public final AppContainer container;
    public Object scope;
    public int label;

    public CacheLoader(QuantumEvent event, LruCache cache, AppContainer container, e5.d_2 continuation) {
        super(2, continuation);
        this.event = event;
        this.cache = cache;
        this.container = container;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((CacheLoader) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        CacheLoader task = new CacheLoader(this.event, this.cache, this.container, continuation);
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
                if (CacheLoaderKt.loadCache(this.event, this.cache, this.container, (ProduceStateScope) this.scope, this) == suspended) {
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
