/*
 * Producer of the home's picks (the Scopri row), keyed on the active source, the refresh flag and
 * catalogue readiness: HomeFeedLoader matches the community's daily lists against the catalogue.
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
        O4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            // While the catalogue refreshes the loader counts as busy and leaves the list empty.
            Object done = new HomeFeedLoader(this.app, K.d_2.R(!Boolean.TRUE.equals(this.readyState.getValue()), K.U_2.r),
                    K.d_2.R(null, K.U_2.r)).load((androidx.compose.runtime.ProduceStateScope) this.scope, this);
            if (done == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return a5.n_2.a;
    }
}
