/*
 * Effect keyed on the watch party notice: a notice disappears after 4 seconds (a newer notice
 * restarts the wait).
 */
package app.valrivio.ui3;

import app.channels.O4_2;


public final class NoticeTimeoutEffect extends g5.i_2 implements n5.e_2 {
    public final K.a0_2 notice;
    public Object scope;
    public int label;

    public NoticeTimeoutEffect(K.a0_2 notice, e5.d_2 completion) {
        super(2, completion);
        this.notice = notice;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((NoticeTimeoutEffect) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        NoticeTimeoutEffect job = new NoticeTimeoutEffect(this.notice, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            if (this.notice.getValue() == null) {
                return a5.n_2.a;
            }
            this.label = 1;
            result = kotlinx.coroutines.DelayKt.delay(4000L, this);
            if (result == suspended) {
                return suspended;
            }
        }
        this.notice.setValue(null);
        return a5.n_2.a;
    }
}
