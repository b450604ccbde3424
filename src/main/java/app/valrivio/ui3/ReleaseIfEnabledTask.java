/*
 * Coroutine body of DropdownMenuContent's expanded effect: releaseIfEnabledTask waits a frame and
 * releases the shared connection while the menu is expanded.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReleaseIfEnabledTask extends g5.i_2 implements n5.e_2 {
    public final boolean enabled;
    public final b0.p_2 connection;
    public Object scope;
    public int label;

    public ReleaseIfEnabledTask(boolean enabled, b0.p_2 connection, e5.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.connection = connection;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((ReleaseIfEnabledTask) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        ReleaseIfEnabledTask task = new ReleaseIfEnabledTask(this.enabled, this.connection, continuation);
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
                if (ReleaseIfEnabledTaskKt.releaseIfEnabledTask(this.enabled, this.connection, this) == suspended) {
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
