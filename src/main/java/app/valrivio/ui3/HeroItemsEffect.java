/*
 * Producer of the home hero items, keyed on the active source, the refresh flag and catalogue
 * readiness: once the catalogue is ready it loads the first list of recently added movies of the
 * active source and publishes it.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.ui.AppContainer;

public final class HeroItemsEffect extends g5.i_2 implements n5.e_2 {
    public final K.a0_2 readyState;
    public final K.a0_2 sourceState;
    public final AppContainer app;
    public Object scope;
    public int label;

    public HeroItemsEffect(K.a0_2 readyState, K.a0_2 sourceState, e5.d_2 completion, AppContainer app) {
        super(2, completion);
        this.readyState = readyState;
        this.sourceState = sourceState;
        this.app = app;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((HeroItemsEffect) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        HeroItemsEffect job = new HeroItemsEffect(this.readyState, this.sourceState, completion, this.app);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            if (!Boolean.TRUE.equals(this.readyState.getValue())) {
                return a5.n_2.a;
            }
            this.label = 1;
            result = kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) this.app.syncService.observeStreams("MOVIE", 12), this);
            if (result == suspended) {
                return suspended;
            }
        }
        ((K.n0_2) this.scope).setValue(result);
        return a5.n_2.a;
    }
}
