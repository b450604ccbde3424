/*
 * Coroutine body that LaunchTask launches in every mode but 0: setLiveEnabled (reached through
 * runSetLiveEnabled) saves the channel's LIVE entry with the opposite of the current flag.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetLiveEnabled extends g5.i_2 implements n5.e_2 {
    public final AppContainer container;
    public final UnifiedItem channel;
    public final MutableState enabledState;
    public Object scope;
    public int label;

    public SetLiveEnabled(AppContainer container, UnifiedItem channel, MutableState enabledState, e5.d_2 continuation) {
        super(2, continuation);
        this.container = container;
        this.channel = channel;
        this.enabledState = enabledState;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((SetLiveEnabled) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        SetLiveEnabled task = new SetLiveEnabled(this.container, this.channel, this.enabledState, continuation);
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
                if (SetLiveEnabledKt.runSetLiveEnabled(this.container, this.channel, this.enabledState, this) == suspended) {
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
