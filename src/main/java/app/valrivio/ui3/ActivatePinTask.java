/*
 * Turns the PIN lock on after the PIN was set: the settings require the PIN from now on, the
 * current session stays unlocked, and onDone closes the PIN screen.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.ui.AppContainer;

public final class ActivatePinTask extends g5.i_2 implements n5.e_2 {
    public final AppContainer app;
    public final n5.a_2 onDone;
    public Object scope;
    public int label;

    public ActivatePinTask(AppContainer app, n5.a_2 onDone, e5.d_2 completion) {
        super(2, completion);
        this.app = app;
        this.onDone = onDone;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ActivatePinTask) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        ActivatePinTask job = new ActivatePinTask(this.app, this.onDone, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        this.app.preferences.putSetting("pin_lock", "on");
        this.app.syncService.unlocked.n(null, Boolean.TRUE);
        this.onDone.b();
        return a5.n_2.a;
    }
}
