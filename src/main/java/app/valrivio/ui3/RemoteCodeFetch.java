/*
 * Coroutine body that ResetAction launches in mode 0: remoteCodeFetch fetches the pairing code and
 * the phone count into the two holders (seen as K.MutableState through K.a0_2.of).
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RemoteCodeFetch extends g5.i_2 implements n5.e_2 {
    public final MutableState codeState;
    public final MutableState phonesState;
    public final AppContainer session;
    public Object scope;
    public int label;

    public RemoteCodeFetch(MutableState codeState, MutableState phonesState, e5.d_2 continuation, AppContainer session) {
        super(2, continuation);
        this.codeState = codeState;
        this.phonesState = phonesState;
        this.session = session;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((RemoteCodeFetch) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        RemoteCodeFetch task = new RemoteCodeFetch(this.codeState, this.phonesState, continuation, this.session);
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
                if (RemoteCodeFetchKt.remoteCodeFetch(this.session, K.a0_2.of(this.codeState), K.a0_2.of(this.phonesState), this) == suspended) {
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
