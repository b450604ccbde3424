/*
 * Hands the content now playing over to another of the user's devices, at the current position,
 * and reports it in the notice.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import content.ContentRef;
import room.RoomClient;

public final class HandoffJob extends g5.i_2 implements n5.e_2 {
    public final RoomClient client;
    public final Object device;
    public final ContentRef ref;
    public final long positionMs;
    public final K.a0_2 noticeState;
    public Object scope;
    public int label;

    public HandoffJob(RoomClient client, Object device, ContentRef ref, long positionMs, K.a0_2 noticeState, e5.d_2 completion) {
        super(2, completion);
        this.client = client;
        this.device = device;
        this.ref = ref;
        this.positionMs = positionMs;
        this.noticeState = noticeState;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((HandoffJob) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        HandoffJob job = new HandoffJob(this.client, this.device, this.ref, this.positionMs, this.noticeState, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            result = this.client.handoff(this.device, this.ref, this.positionMs, this);
            if (result == suspended) {
                return suspended;
            }
        }
        this.noticeState.setValue("Continua su " + this.device);
        return a5.n_2.a;
    }
}
