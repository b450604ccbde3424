/*
 * Coroutine body that ActionHandler (case 14) launches: scrollBackFiveItems (reached through
 * runTrimHistoryTask) jumps the list five items back.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.foundation.lazy.LazyListState;
import app.channels.O4_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TrimHistoryTask extends g5.i_2 implements n5.e_2 {
    public final LazyListState listState;
    public Object scope;
    public int label;

    public TrimHistoryTask(LazyListState listState, e5.d_2 continuation) {
        super(2, continuation);
        this.listState = listState;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((TrimHistoryTask) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        TrimHistoryTask task = new TrimHistoryTask(this.listState, continuation);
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
                if (TrimHistoryTaskKt.runTrimHistoryTask(this.listState, this) == suspended) {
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
