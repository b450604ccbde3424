/*
 * Turns a history entry back into a PlayRef and, once its playlist is refreshed, hands it to
 * onResult with the given title (the entry's own when blank), type and logo. Nothing happens when
 * the refresh fails.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.data.HistoryEntity;
import app.valrivio.sync.PlayerScreensExtKt;
import app.valrivio.sync.PlayRef;
import app.valrivio.ui.AppContainer;

public final class HistoryRefResolver extends g5.i_2 implements n5.e_2 {
    public final HistoryEntity history;
    public final AppContainer app;
    public final String title;
    public final n5.g_2 onResult;
    public Object scope;
    public int label;

    public HistoryRefResolver(HistoryEntity history, AppContainer app, String title, n5.g_2 onResult, e5.d_2 completion) {
        super(2, completion);
        this.history = history;
        this.app = app;
        this.title = title;
        this.onResult = onResult;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((HistoryRefResolver) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        HistoryRefResolver job = new HistoryRefResolver(this.history, this.app, this.title, this.onResult, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        PlayRef ref = new PlayRef(this.history.getRefKind(), this.history.getRefA(), this.history.getRefB(),
                this.history.getRefC());
        if (this.label == 0) {
            this.label = 1;
            result = PlayerScreensExtKt.isAvailable(this.app.syncService, ref, this);
            if (result == suspended) {
                return suspended;
            }
        }
        if (Boolean.TRUE.equals(result)) {
            String shown = this.title == null || this.title.length() == 0 ? this.history.getTitle() : this.title;
            this.onResult.k(ref, shown, this.history.getType(), this.history.getLogo());
        }
        return a5.n_2.a;
    }
}
