/*
 * Source list action launched by SourceActionLauncher (mode 2, the source card's «Elimina»): deletes the source
 * with everything imported from it.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.data.SourceEntity;
import app.valrivio.ui.AppContainer;

public final class DeleteSourceJob extends g5.i_2 implements n5.e_2 {
    public final AppContainer app;
    public final SourceEntity source;
    public Object scope;
    public int label;

    public DeleteSourceJob(AppContainer app, SourceEntity source, e5.d_2 completion) {
        super(2, completion);
        this.app = app;
        this.source = source;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((DeleteSourceJob) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        DeleteSourceJob job = new DeleteSourceJob(this.app, this.source, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.app.database.sourceDao().deleteSourceTree(this.source.getId(), this) == suspended) {
                return suspended;
            }
        }
        return a5.n_2.a;
    }
}
