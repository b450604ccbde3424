/*
 * Saves the friends panel's "show me online" choice on the panel server.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.ui.AppContainer;
import org.json.JSONObject;

public final class OnlineToggleJob extends g5.i_2 implements n5.e_2 {
    public final AppContainer container;
    public final boolean showOnline;
    public Object scope;
    public int label;

    public OnlineToggleJob(AppContainer container, boolean showOnline, e5.d_2 completion) {
        super(2, completion);
        this.container = container;
        this.showOnline = showOnline;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((OnlineToggleJob) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        OnlineToggleJob job = new OnlineToggleJob(this.container, this.showOnline, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            try {
                result = this.container.musicRepository.post("friends_privacy",
                        new JSONObject().put("show_online", this.showOnline), this);
            } catch (org.json.JSONException never) {
                return a5.n_2.a;
            }
            if (result == suspended) {
                return suspended;
            }
        }
        return a5.n_2.a;
    }
}
