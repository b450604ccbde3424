/*
 * Refreshes every source list in the background and keeps state true while it runs (the
 * refresh button shows it as busy).
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import androidx.compose.runtime.MutableState;
import app.valrivio.ui.AppContainer;

public final class BackgroundRefresher extends g5.i_2 implements n5.e_2 {
    public final MutableState state;
    public final AppContainer app;
    public Object scope;
    public int label;

    public BackgroundRefresher(MutableState state, e5.d_2 completion, AppContainer app) {
        super(2, completion);
        this.state = state;
        this.app = app;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((BackgroundRefresher) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        BackgroundRefresher job = new BackgroundRefresher(this.state, completion, this.app);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.state.setValue(Boolean.TRUE);
            this.label = 1;
            result = this.app.syncService.updateAllSources(this);
            if (result == suspended) {
                return suspended;
            }
        }
        this.state.setValue(Boolean.FALSE);
        return a5.n_2.a;
    }
}
