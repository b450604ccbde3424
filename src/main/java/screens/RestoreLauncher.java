/*
 * The coroutine the backups screen launches for a restore: RestoreKt.runRestore with the restore
 * coroutine, the busy state and the message state. e makes a fresh copy bound to the launch scope
 * through m and runs o, which suspends while the restore runs.
 */
package screens;

public final class RestoreLauncher extends g5.i_2 implements n5.e_2 {
    public final Object restore;
    public final K.a0_2 busyState;
    public final K.a0_2 messageState;
    public Object scope;
    public int label;

    public RestoreLauncher(Object restore, K.a0_2 busyState, K.a0_2 messageState, e5.d_2 completion) {
        super(2, completion);
        this.restore = restore;
        this.busyState = busyState;
        this.messageState = messageState;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((RestoreLauncher) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object value) {
        RestoreLauncher copy = new RestoreLauncher(this.restore, this.busyState, this.messageState, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object o(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                app.channels.O4_2.b(result);
                this.label = 1;
                if (RestoreKt.runRestore((kotlinx.coroutines.CoroutineScope) this.scope, (kotlin.jvm.functions.Function2) this.restore,
                        this.busyState, this.messageState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                app.channels.O4_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return a5.n_2.a;
    }
}
