/*
 * One call to the room server launched by a watch party button: leave the room, or vote in a poll
 * (RoomVoteSubmit).
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import room.RoomClient;

public final class RoomCallJob extends g5.i_2 implements n5.e_2 {
    public final RoomClient client;
    /** 0 leave the room (arg: the voice chat just hung up, or null), 1 vote (arg: Poll, option index). */
    public final int kind;
    public final String roomId;
    public final Object arg;
    public final Object arg2;
    public Object scope;
    public int label;

    public RoomCallJob(RoomClient client, int kind, String roomId, Object arg, Object arg2, e5.d_2 completion) {
        super(2, completion);
        this.client = client;
        this.kind = kind;
        this.roomId = roomId;
        this.arg = arg;
        this.arg2 = arg2;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((RoomCallJob) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        RoomCallJob job = new RoomCallJob(this.client, this.kind, this.roomId, this.arg, this.arg2, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            switch (this.kind) {
                case 0:
                    result = this.client.leave(this.roomId, (app.media2.VoiceChatManager) this.arg, this);
                    break;
                default:
                    result = RoomVoteSubmitKt.roomVoteSubmit(this.client.container, this.roomId, (Poll) this.arg, (Integer) this.arg2, this);
                    break;
            }
            if (result == suspended) {
                return suspended;
            }
        }
        return a5.n_2.a;
    }
}
