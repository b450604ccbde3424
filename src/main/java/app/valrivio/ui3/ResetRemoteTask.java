/*
 * Coroutine body that SearchLoadTask launches for modes other than 0 and 1: resetRemoteTask unpairs
 * every phone and reports through the three holders.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetRemoteTask extends g5.i_2 implements n5.e_2 {
    public final AppContainer service;
    public final MutableState introCommand;
    public final MutableState state;
    public final MutableState message;
    public Object scope;
    public int label;

    public ResetRemoteTask(AppContainer service, MutableState introCommand, MutableState state, MutableState message, e5.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.introCommand = introCommand;
        this.state = state;
        this.message = message;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((ResetRemoteTask) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        ResetRemoteTask task = new ResetRemoteTask(this.service, this.introCommand, this.state, this.message, continuation);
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
                if (ResetRemoteTaskKt.resetRemoteTask(this.service, this.introCommand, this.state, this.message, this) == suspended) {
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
