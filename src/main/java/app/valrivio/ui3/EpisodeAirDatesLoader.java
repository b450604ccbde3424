/*
 * Producer of HomeScreenKt.NewEpisodesRow: for the recently watched series (HistoryEntity) it
 * loads the latest episode air time of each, in epoch seconds, and publishes a map from the
 * series key (refA) to that time. Series whose lookup fails are left out.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.ui.AppContainer;
import java.util.List;

public final class EpisodeAirDatesLoader extends g5.i_2 implements n5.e_2 {
    public final AppContainer app;
    public final List recent;
    public Object scope;
    public int label;

    public EpisodeAirDatesLoader(e5.d_2 completion, AppContainer app, List recent) {
        super(2, completion);
        this.app = app;
        this.recent = recent;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((EpisodeAirDatesLoader) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        EpisodeAirDatesLoader job = new EpisodeAirDatesLoader(completion, this.app, this.recent);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            result = this.app.syncService.latestAirDates(this.recent, this);
            if (result == suspended) {
                return suspended;
            }
        }
        ((K.n0_2) this.scope).setValue(result);
        return a5.n_2.a;
    }
}
