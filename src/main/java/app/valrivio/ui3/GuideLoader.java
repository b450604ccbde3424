/*
 * Looks up which matches are on air now according to the TV guide and publishes them, with the
 * assistant reporting how many it found or that none is on.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.sync.Ui3SearchExtKt;
import app.valrivio.ui.AppContainer;

public final class GuideLoader extends g5.i_2 implements n5.e_2 {
    public final AppContainer app;
    public final K.a0_2 result;
    public final K.a0_2 status;
    public final K.a0_2 message;
    public Object scope;
    public int label;

    public GuideLoader(AppContainer app, K.a0_2 result, K.a0_2 status, K.a0_2 message, e5.d_2 completion) {
        super(2, completion);
        this.app = app;
        this.result = result;
        this.status = status;
        this.message = message;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((GuideLoader) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        GuideLoader job = new GuideLoader(this.app, this.result, this.status, this.message, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            result = Ui3SearchExtKt.loadLiveNow(this.app.syncService, this);
            if (result == suspended) {
                return suspended;
            }
        }
        java.util.List live = (java.util.List) result;
        this.result.setValue(live);
        this.status.setValue(live.isEmpty() ? SearchMode.ATTENZIONE : SearchMode.SPORT);
        this.message.setValue(live.isEmpty() ? "In questo momento non trovo partite in onda."
                : "Ho trovato " + live.size() + (live.size() == 1 ? " partita in onda." : " partite in onda."));
        return a5.n_2.a;
    }
}
