/*
 * Leaves the PIN screen when no PIN is stored: the PIN lock is switched off, the session counts as
 * unlocked, and onDone closes the screen.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.ui.AppContainer;

public final class ExitPinTask extends g5.i_2 implements n5.e_2 {
    public final AppContainer app;
    public final n5.a_2 onDone;
    public Object scope;
    public int label;

    public ExitPinTask(AppContainer app, n5.a_2 onDone, e5.d_2 completion) {
        super(2, completion);
        this.app = app;
        this.onDone = onDone;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ExitPinTask) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        ExitPinTask job = new ExitPinTask(this.app, this.onDone, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        this.app.preferences.putSetting("pin_lock", "off");
        this.app.syncService.unlocked.n(null, Boolean.TRUE);
        this.onDone.b();
        return a5.n_2.a;
    }
}
