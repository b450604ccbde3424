/*
 * What PlayerEventHandler kind 0 runs when an activity it started returns (the result itself is not
 * read): the source lists are refreshed in the background, as on a screen's start, since the
 * outside activity may have changed what the sources can reach.
 */
package app.valrivio.ui;

import android.content.Context;
import app.channels.O4_2;

public final class ResultHandlerTask extends g5.i_2 implements n5.e_2 {
    public final Context context;
    public final AppContainer app;
    public int label;

    public ResultHandlerTask(Context context, e5.d_2 completion, AppContainer app) {
        super(2, completion);
        this.context = context;
        this.app = app;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ResultHandlerTask) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        return new ResultHandlerTask(this.context, completion, this.app);
    }

    @Override
    public final Object o(Object result) {
        O4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.app.syncService.refreshSources(false, true, this) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return a5.n_2.a;
    }
}
