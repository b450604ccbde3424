/*
 * Startup effect of the home screen, run once: starts the guide sync for the app's context and
 * refreshes the source lists in the background.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import android.content.Context;
import app.valrivio.epg.EpgSync;
import app.valrivio.ui.AppContainer;

public final class HomeStartupEffect extends g5.i_2 implements n5.e_2 {
    public final Context context;
    public final AppContainer app;
    public Object scope;
    public int label;

    public HomeStartupEffect(Context context, e5.d_2 completion, AppContainer app) {
        super(2, completion);
        this.context = context;
        this.app = app;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((HomeStartupEffect) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        HomeStartupEffect job = new HomeStartupEffect(this.context, completion, this.app);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            EpgSync.start(this.context, this.app);
            this.label = 1;
            if (this.app.syncService.refreshSources(false, true, this) == suspended) {
                return suspended;
            }
        }
        return a5.n_2.a;
    }
}
