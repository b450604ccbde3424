/*
 * After a correct PIN: unlocks the stream repository for this session, clears the lock status and
 * calls onDone.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.ui.AppContainer;

public final class ResetFlagJob extends g5.i_2 implements n5.e_2 {
    public final AppContainer app;
    public final n5.a_2 onDone;
    public final K.a0_2 status;
    public Object scope;
    public int label;

    public ResetFlagJob(AppContainer app, n5.a_2 onDone, K.a0_2 status, e5.d_2 completion) {
        super(2, completion);
        this.app = app;
        this.onDone = onDone;
        this.status = status;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ResetFlagJob) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        ResetFlagJob job = new ResetFlagJob(this.app, this.onDone, this.status, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        this.app.syncService.unlocked.n(null, Boolean.TRUE);
        this.status.setValue(null);
        this.onDone.b();
        return a5.n_2.a;
    }
}
