/*
 * Runs the repository's distinct search for the given text and publishes the hits, with the
 * loading flag raised meanwhile.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import androidx.compose.runtime.MutableState;
import app.valrivio.ui.AppContainer;

public final class LoadListJob extends g5.i_2 implements n5.e_2 {
    public final String query;
    public final AppContainer app;
    public final MutableState results;
    public final MutableState loading;
    public Object scope;
    public int label;

    public LoadListJob(String query, AppContainer app, MutableState results, MutableState loading, e5.d_2 completion) {
        super(2, completion);
        this.query = query;
        this.app = app;
        this.results = results;
        this.loading = loading;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((LoadListJob) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        LoadListJob job = new LoadListJob(this.query, this.app, this.results, this.loading, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            O4_2.b(result);
            if (this.label == 0) {
                this.loading.setValue(Boolean.TRUE);
                this.label = 1;
                result = this.app.syncService.searchDistinct(this.query, this);
                if (result == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable t) {
            this.loading.setValue(Boolean.FALSE);
            throw t;
        }
        this.results.setValue(result);
        this.loading.setValue(Boolean.FALSE);
        return a5.n_2.a;
    }
}
