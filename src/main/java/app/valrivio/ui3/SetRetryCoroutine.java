/*
 * Effect keyed on the player's retry count: after a failure it waits one second per retry (at most
 * five) and reloads the stream, at the same position unless the live flag (a state) is set.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.media2.PlaybackController;

public final class SetRetryCoroutine extends g5.i_2 implements n5.e_2 {
    public final PlaybackController controller;
    public final K.a0_2 isLive;
    public Object scope;
    public int label;

    public SetRetryCoroutine(PlaybackController controller, K.a0_2 isLive, e5.d_2 completion) {
        super(2, completion);
        this.controller = controller;
        this.isLive = isLive;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((SetRetryCoroutine) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        SetRetryCoroutine job = new SetRetryCoroutine(this.controller, this.isLive, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            int retries = this.controller.retryCount;
            if (retries <= 0) {
                return a5.n_2.a;
            }
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(Math.min(retries, 5) * 1000L, this) == suspended) {
                return suspended;
            }
        }
        this.controller.resumeIfIdle(true, !(Boolean) this.isLive.getValue(), true);
        return a5.n_2.a;
    }
}
