/*
 * Records a VIK reaction on the content's shared timeline (MomentAddJob: moment_add by room key and
 * playback position), so later viewers see it at the same moment.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import content.ContentRef;
import room.RoomClient;

public final class SendVikTask extends g5.i_2 implements n5.e_2 {
    public final RoomClient client;
    public final ContentRef ref;
    public final long positionMs;
    public final String vikKey;
    public Object scope;
    public int label;

    public SendVikTask(RoomClient client, ContentRef ref, long positionMs, String vikKey, e5.d_2 completion) {
        super(2, completion);
        this.client = client;
        this.ref = ref;
        this.positionMs = positionMs;
        this.vikKey = vikKey;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((SendVikTask) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        SendVikTask job = new SendVikTask(this.client, this.ref, this.positionMs, this.vikKey, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            result = MomentAddJobKt.momentAddJob(this.client.container, RoomKeysKt.playRef(this.ref), this.positionMs, this.vikKey, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return a5.n_2.a;
    }
}
