/*
 * Coroutine body that ScreenEffect (kind 4) launches for a guide event: liveEventCheck opens it live
 * only when a channel resolves, the time fits and the stream is there, otherwise it writes the
 * message. The event's (ref, second, third) arrive as the code's Triple and go on as kotlin.Triple.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.sync.QuantumEvent;
import app.valrivio.ui.AppContainer;
import kotlin.Triple;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function4;

public final class LiveEventCheck extends g5.i_2 implements n5.e_2 {
    public final QuantumEvent program;
    public final AppContainer viewModel;
    public final a5.l_2 info;
    public final Function4 navigator;
    public final MutableState statusMessage;
    public Object scope;
    public int label;

    public LiveEventCheck(QuantumEvent program, AppContainer viewModel, a5.l_2 info, Function4 navigator, MutableState statusMessage, e5.d_2 continuation) {
        super(2, continuation);
        this.program = program;
        this.viewModel = viewModel;
        this.info = info;
        this.navigator = navigator;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((LiveEventCheck) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        LiveEventCheck task = new LiveEventCheck(this.program, this.viewModel, this.info, this.navigator, this.statusMessage, continuation);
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
                if (LiveEventCheckKt.liveEventCheck(this.program, this.viewModel, new Triple(this.info.m, this.info.n, this.info.o), this.navigator, this.statusMessage, this) == suspended) {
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
