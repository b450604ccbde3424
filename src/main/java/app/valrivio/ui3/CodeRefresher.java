/*
 * Coroutine body that SearchLoadTask launches in mode 1: codeRefresher asks for a new share code and
 * writes it with its mode and message into the three holders.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CodeRefresher extends g5.i_2 implements n5.e_2 {
    public final AppContainer viewModel;
    public final MutableState codeState;
    public final MutableState typeState;
    public final MutableState messageState;
    public Object scope;
    public int label;

    public CodeRefresher(AppContainer viewModel, MutableState codeState, MutableState typeState, MutableState messageState, e5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.codeState = codeState;
        this.typeState = typeState;
        this.messageState = messageState;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((CodeRefresher) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        CodeRefresher task = new CodeRefresher(this.viewModel, this.codeState, this.typeState, this.messageState, continuation);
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
                if (CodeRefresherKt.codeRefresher(this.viewModel, this.codeState, this.typeState, this.messageState, this) == suspended) {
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
