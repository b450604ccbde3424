/*
 * Coroutine body that ScreenLambda2 (kind 0) and MultiActionTask (kind 5) launch with an entered
 * code: pairRemoteTask pairs the phone remote and fills the TV list, selection, code, state and
 * message holders.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PairRemoteTask extends g5.i_2 implements n5.e_2 {
    public final AppContainer service;
    public final String code;
    public final MutableState tvList;
    public final MutableState selectedTv;
    public final MutableState codeState;
    public final MutableState state;
    public final MutableState message;
    public Object scope;
    public int label;

    public PairRemoteTask(AppContainer service, String code, MutableState tvList, MutableState selectedTv, MutableState codeState, MutableState state, MutableState message, e5.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.code = code;
        this.tvList = tvList;
        this.selectedTv = selectedTv;
        this.codeState = codeState;
        this.state = state;
        this.message = message;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((PairRemoteTask) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        PairRemoteTask task = new PairRemoteTask(this.service, this.code, this.tvList, this.selectedTv, this.codeState, this.state, this.message, continuation);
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
                if (PairRemoteTaskKt.pairRemoteTask(this.service, this.code, this.tvList, this.selectedTv, this.codeState, this.state, this.message, this) == suspended) {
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
