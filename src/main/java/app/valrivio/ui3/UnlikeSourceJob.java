/*
 * Source list action launched by SourceActionLauncher (mode 0, the source card's ▲ Su): moves the source one place up
 * in the list order (SourceReorderJob renumbers the priorities 0, 10, 20…).
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.data.SourceEntity;
import app.valrivio.sync.SourceReorderJobKt;
import app.valrivio.ui.AppContainer;

public final class UnlikeSourceJob extends g5.i_2 implements n5.e_2 {
    public final AppContainer app;
    public final SourceEntity source;
    public Object scope;
    public int label;

    public UnlikeSourceJob(AppContainer app, SourceEntity source, e5.d_2 completion) {
        super(2, completion);
        this.app = app;
        this.source = source;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((UnlikeSourceJob) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        UnlikeSourceJob job = new UnlikeSourceJob(this.app, this.source, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            if (SourceReorderJobKt.reorderSources(this.app.syncService, -1, this.source.getId(), this) == suspended) {
                return suspended;
            }
        }
        return a5.n_2.a;
    }
}
