/*
 * Coroutine body that LaunchAction2 launches for every kind but 0: launchRefreshTask reloads the
 * prediction list into the state holder.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LaunchRefreshTask extends g5.i_2 implements n5.e_2 {
    public final MutableState flag;
    public final AppContainer appContainer;
    public Object scope;
    public int label;

    public LaunchRefreshTask(MutableState flag, e5.d_2 continuation, AppContainer appContainer) {
        super(2, continuation);
        this.flag = flag;
        this.appContainer = appContainer;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((LaunchRefreshTask) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        LaunchRefreshTask task = new LaunchRefreshTask(this.flag, continuation, this.appContainer);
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
                if (LaunchRefreshTaskKt.launchRefreshTask(this.appContainer, this.flag, this) == suspended) {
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
