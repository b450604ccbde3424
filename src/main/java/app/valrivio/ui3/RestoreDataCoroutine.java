/*
 * Coroutine body that ScreenEffect (kind 7) wraps in RestoreLauncher: restoreDataCoroutine (reached
 * through runRestoreDataCoroutine) restores the backup and refreshes every source.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.sync.Backup;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RestoreDataCoroutine extends g5.i_2 implements n5.e_2 {
    public final AppContainer container;
    public final Backup backup;
    public final MutableState result;
    public final MutableState message;
    public Object scope;
    public int label;

    public RestoreDataCoroutine(AppContainer container, Backup backup, MutableState result, MutableState message, e5.d_2 continuation) {
        super(2, continuation);
        this.container = container;
        this.backup = backup;
        this.result = result;
        this.message = message;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((RestoreDataCoroutine) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        RestoreDataCoroutine task = new RestoreDataCoroutine(this.container, this.backup, this.result, this.message, continuation);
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
                if (RestoreDataCoroutineKt.runRestoreDataCoroutine(this.container, this.backup, this.result, this.message, this) == suspended) {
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
