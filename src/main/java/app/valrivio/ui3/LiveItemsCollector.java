/*
 * Coroutine body that TvGuideEvents hands to produceState: collectLiveItems (reached through
 * runLiveItemsCollector) publishes the event's live channels with the event id, unless loading is
 * set or an error is shown.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;
import app.channels.O4_2;
import app.sync.QuantumEvent;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LiveItemsCollector extends g5.i_2 implements n5.e_2 {
    public final QuantumEvent playlist;
    public final MutableState loading;
    public final MutableState error;
    public final AppContainer container;
    public Object scope;
    public int label;

    public LiveItemsCollector(QuantumEvent playlist, MutableState loading, MutableState error, AppContainer container, e5.d_2 continuation) {
        super(2, continuation);
        this.playlist = playlist;
        this.loading = loading;
        this.error = error;
        this.container = container;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((LiveItemsCollector) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        LiveItemsCollector task = new LiveItemsCollector(this.playlist, this.loading, this.error, this.container, continuation);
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
                if (LiveItemsCollectorKt.runLiveItemsCollector(this.playlist, this.loading, this.error, this.container, (ProduceStateScope) this.scope, this) == suspended) {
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
