/*
 * Coroutine body that MultiActionTask (kind 6) launches: remoteCommandTask posts the key code with
 * its extras for the paired TV, reporting failures through the busy and message holders.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.json.JSONObject;

public final class RemoteCommandTask extends g5.i_2 implements n5.e_2 {
    public final AppContainer appContainer;
    public final PairedFriend friend;
    public final String code;
    public final JSONObject extras;
    public final MutableState busyState;
    public final MutableState messageState;
    public Object scope;
    public int label;

    public RemoteCommandTask(AppContainer appContainer, PairedFriend friend, String code, JSONObject extras, MutableState busyState, MutableState messageState, e5.d_2 continuation) {
        super(2, continuation);
        this.appContainer = appContainer;
        this.friend = friend;
        this.code = code;
        this.extras = extras;
        this.busyState = busyState;
        this.messageState = messageState;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((RemoteCommandTask) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        RemoteCommandTask task = new RemoteCommandTask(this.appContainer, this.friend, this.code, this.extras, this.busyState, this.messageState, continuation);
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
                if (RemoteCommandTaskKt.remoteCommandTask(this.appContainer, this.friend, this.code, this.extras, this.busyState, this.messageState, this) == suspended) {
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
