/*
 * Runs a panel action coroutine (which writes its outcome into message) with busy raised: the
 * error is cleared first, busy is true while the action runs, and afterwards busy is false, the
 * dialog closed and done set.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import androidx.compose.runtime.MutableState;
import app.valrivio.ui.AppContainer;

public final class BusyActionJob extends g5.i_2 implements n5.e_2 {
    public final n5.e_2 action;
    public final MutableState busy;
    public final MutableState message;
    public final AppContainer app;
    public final MutableState done;
    public final MutableState dialog;
    public final MutableState error;
    public Object scope;
    public int label;

    public BusyActionJob(n5.e_2 action, MutableState busy, MutableState message, AppContainer app, MutableState done, MutableState dialog, MutableState error, e5.d_2 completion) {
        super(2, completion);
        this.action = action;
        this.busy = busy;
        this.message = message;
        this.app = app;
        this.done = done;
        this.dialog = dialog;
        this.error = error;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((BusyActionJob) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        BusyActionJob job = new BusyActionJob(this.action, this.busy, this.message, this.app, this.done, this.dialog, this.error, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.error.setValue(null);
            this.busy.setValue(Boolean.TRUE);
            this.label = 1;
            result = this.action.e(this.scope, this);
            if (result == suspended) {
                return suspended;
            }
        }
        this.busy.setValue(Boolean.FALSE);
        this.dialog.setValue(Boolean.FALSE);
        this.done.setValue(Boolean.TRUE);
        return a5.n_2.a;
    }
}
