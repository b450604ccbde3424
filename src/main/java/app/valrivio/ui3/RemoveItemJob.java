/*
 * Resets the TV's remote pairing: tells the panel to drop the given pairing code and the phones
 * linked with it (remote_reset).
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.ui.AppContainer;
import org.json.JSONObject;

public final class RemoveItemJob extends g5.i_2 implements n5.e_2 {
    public final AppContainer app;
    public final String code;
    public Object scope;
    public int label;

    public RemoveItemJob(AppContainer app, String code, e5.d_2 completion) {
        super(2, completion);
        this.app = app;
        this.code = code;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((RemoveItemJob) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        RemoveItemJob job = new RemoveItemJob(this.app, this.code, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            O4_2.b(result);
        } catch (Exception failed) {
            return a5.n_2.a;
        }
        if (this.label == 0) {
            this.label = 1;
            try {
                result = this.app.musicRepository.post("remote_reset", new JSONObject().put("code", this.code), this);
            } catch (Exception failed) {
                O4_2.a(failed);
                return a5.n_2.a;
            }
            if (result == suspended) {
                return suspended;
            }
        }
        return a5.n_2.a;
    }
}
