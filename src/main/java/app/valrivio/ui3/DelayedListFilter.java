/*
 * Coroutine body of RemoteControlScreens' channel search effect: delayedListFilter reads the query
 * holder after its debounce and fills the results holder (both seen as K.MutableState through
 * K.a0_2.of).
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelayedListFilter extends g5.i_2 implements n5.e_2 {
    public final MutableState filterState;
    public final MutableState listState;
    public final AppContainer session;
    public Object scope;
    public int label;

    public DelayedListFilter(MutableState filterState, MutableState listState, e5.d_2 continuation, AppContainer session) {
        super(2, continuation);
        this.filterState = filterState;
        this.listState = listState;
        this.session = session;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((DelayedListFilter) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        DelayedListFilter task = new DelayedListFilter(this.filterState, this.listState, continuation, this.session);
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
                if (DelayedListFilterKt.delayedListFilter(K.a0_2.of(this.filterState), K.a0_2.of(this.listState), this.session, this) == suspended) {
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
