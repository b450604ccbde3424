/*
 * Joins the room's voice chat: asks the room server for a voice token, keeps it, and opens the
 * voice channel with it.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import android.content.Context;
import room.RoomClient;
import session.VoiceChannel;

public final class VoiceJoinJob extends g5.i_2 implements n5.e_2 {
    public final RoomClient client;
    public final String roomId;
    public final Context context;
    public final K.a0_2 voiceTokenState;
    public final K.a0_2 voiceState;
    public final K.a0_2 noticeState;
    public Object scope;
    public int label;

    public VoiceJoinJob(RoomClient client, String roomId, Context context, K.a0_2 voiceTokenState, K.a0_2 voiceState, K.a0_2 noticeState, e5.d_2 completion) {
        super(2, completion);
        this.client = client;
        this.roomId = roomId;
        this.context = context;
        this.voiceTokenState = voiceTokenState;
        this.voiceState = voiceState;
        this.noticeState = noticeState;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((VoiceJoinJob) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        VoiceJoinJob job = new VoiceJoinJob(this.client, this.roomId, this.context, this.voiceTokenState, this.voiceState, this.noticeState, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            result = this.client.voiceToken(this.roomId, this);
            if (result == suspended) {
                return suspended;
            }
        }
        this.voiceTokenState.setValue(result);
        this.voiceState.setValue(new VoiceChannel(this.context, this.roomId, (String) result));
        this.noticeState.setValue("Voce attiva");
        return a5.n_2.a;
    }
}
