/*
 * Runs a panel action coroutine with the busy flag raised: busy is true while the wrapped action
 * runs in this coroutine's scope and false again when it ends. The action writes its outcome into
 * state itself.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import androidx.compose.runtime.MutableState;

public final class ActionCoroutine extends g5.i_2 implements n5.e_2 {
    public final n5.e_2 action;
    public final MutableState busy;
    public final MutableState state;
    public Object scope;
    public int label;

    public ActionCoroutine(n5.e_2 action, MutableState busy, MutableState state, e5.d_2 completion) {
        super(2, completion);
        this.action = action;
        this.busy = busy;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ActionCoroutine) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        ActionCoroutine job = new ActionCoroutine(this.action, this.busy, this.state, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.busy.setValue(Boolean.TRUE);
            this.label = 1;
            result = this.action.e(this.scope, this);
            if (result == suspended) {
                return suspended;
            }
        }
        this.busy.setValue(Boolean.FALSE);
        return a5.n_2.a;
    }
}
