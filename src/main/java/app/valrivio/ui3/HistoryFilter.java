/*
 * Coroutine body that MediaComposables hands to produceState: historyFilter publishes the history
 * entries of the screen's type whose stream still resolves.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;
import app.channels.O4_2;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HistoryFilter extends g5.i_2 implements n5.e_2 {
    public final MutableState history;
    public final String vodType;
    public final AppContainer container;
    public Object scope;
    public int label;

    public HistoryFilter(MutableState history, String vodType, AppContainer container, e5.d_2 continuation) {
        super(2, continuation);
        this.history = history;
        this.vodType = vodType;
        this.container = container;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((HistoryFilter) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        HistoryFilter task = new HistoryFilter(this.history, this.vodType, this.container, continuation);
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
                if (HistoryFilterKt.historyFilter(this.history, this.vodType, this.container, (ProduceStateScope) this.scope, this) == suspended) {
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
