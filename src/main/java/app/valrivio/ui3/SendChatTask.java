/*
 * Sends a chat message or VIK reaction to the room as RoomGoalSender does (room_goal: the kind as
 * "k", the text or VIK key as "v", the playback's duration and position and the channel's hash,
 * none of the timings for content that follows the room's timeline, the screen's flag).
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import content.ContentRef;
import room.RoomClient;

public final class SendChatTask extends g5.i_2 implements n5.e_2 {
    public final RoomClient client;
    public final String roomId;
    public final String kind;
    public final String payload;
    public final boolean isLive;
    public final A1.N_2 player;
    public final ContentRef ref;
    public Object scope;
    public int label;

    public SendChatTask(RoomClient client, String roomId, String kind, String payload, boolean isLive, A1.N_2 player, ContentRef ref, e5.d_2 completion) {
        super(2, completion);
        this.client = client;
        this.roomId = roomId;
        this.kind = kind;
        this.payload = payload;
        this.isLive = isLive;
        this.player = player;
        this.ref = ref;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((SendChatTask) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        SendChatTask job = new SendChatTask(this.client, this.roomId, this.kind, this.payload, this.isLive, this.player, this.ref, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            if (RoomGoalSenderKt.roomGoalSender(this.client.container, this.roomId, this.kind, this.payload, this.isLive, this.player,
                    RoomKeysKt.playRef(this.ref), this) == suspended) {
                return suspended;
            }
        }
        return a5.n_2.a;
    }
}
