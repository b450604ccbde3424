/*
 * Coroutine body of RemoteControlScreens' text-send effect: delayedTextSend waits, then sends the
 * trimmed text and kind as a remote key press, reporting through the status holders. The holders
 * are handed on as K.MutableState through K.a0_2.of.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedTextSend extends g5.i_2 implements n5.e_2 {
    public final MutableState textState;
    public final MutableState kindState;
    public final MutableState ownerState;
    public final CoroutineScope callerScope;
    public final AppContainer session;
    public final MutableState pendingState;
    public final MutableState resultState;
    public Object scope;
    public int label;

    public DelayedTextSend(MutableState textState, MutableState kindState, MutableState ownerState, CoroutineScope callerScope, AppContainer session, MutableState pendingState, MutableState resultState, e5.d_2 continuation) {
        super(2, continuation);
        this.textState = textState;
        this.kindState = kindState;
        this.ownerState = ownerState;
        this.callerScope = callerScope;
        this.session = session;
        this.pendingState = pendingState;
        this.resultState = resultState;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((DelayedTextSend) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        DelayedTextSend task = new DelayedTextSend(this.textState, this.kindState, this.ownerState, this.callerScope, this.session, this.pendingState, this.resultState, continuation);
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
                if (DelayedTextSendKt.delayedTextSend(K.a0_2.of(this.textState), K.a0_2.of(this.kindState), K.a0_2.of(this.ownerState), this.callerScope, this.session, K.a0_2.of(this.pendingState), K.a0_2.of(this.resultState), this) == suspended) {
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
