/*
 * Coroutine body that LaunchAction3 launches in mode 1: verifyPublicIp (reached through
 * runVerifyStatusTask) shows the progress text, then the public address.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VerifyStatusTask extends g5.i_2 implements n5.e_2 {
    public final MutableState checking;
    public final MutableState ipResult;
    public final AppContainer container;
    public Object scope;
    public int label;

    public VerifyStatusTask(MutableState checking, MutableState ipResult, e5.d_2 continuation, AppContainer container) {
        super(2, continuation);
        this.checking = checking;
        this.ipResult = ipResult;
        this.container = container;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((VerifyStatusTask) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        VerifyStatusTask task = new VerifyStatusTask(this.checking, this.ipResult, continuation, this.container);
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
                if (VerifyStatusTaskKt.runVerifyStatusTask(this.checking, this.ipResult, this.container, this) == suspended) {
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
