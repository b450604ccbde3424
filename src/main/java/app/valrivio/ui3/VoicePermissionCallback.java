/*
 * Result of the microphone permission request of the watch party: when granted and in a room it
 * joins the room's voice chat; when refused it says the microphone is needed.
 */
package app.valrivio.ui3;

import android.content.Context;
import room.RoomClient;

public final class VoicePermissionCallback implements n5.c_2 {
    public final x5.t_2 scope;
    public final K.a0_2 roomIdState;
    public final K.a0_2 voiceTokenState;
    public final Context context;
    public final RoomClient client;
    public final K.a0_2 voiceState;
    public final K.a0_2 noticeState;

    public VoicePermissionCallback(x5.t_2 scope, K.a0_2 roomIdState, K.a0_2 voiceTokenState, Context context,
            RoomClient client, K.a0_2 voiceState, K.a0_2 noticeState) {
        this.scope = scope;
        this.roomIdState = roomIdState;
        this.voiceTokenState = voiceTokenState;
        this.context = context;
        this.client = client;
        this.voiceState = voiceState;
        this.noticeState = noticeState;
    }

    @Override
    public final Object a(Object granted) {
        String roomId = (String) this.roomIdState.getValue();
        if (!Boolean.TRUE.equals(granted)) {
            this.noticeState.setValue("Per parlare serve il permesso del microfono.");
        } else if (roomId != null) {
            x5.v_2.s(this.scope, null, null, new VoiceJoinJob(this.client, roomId, this.context, this.voiceTokenState,
                    this.voiceState, this.noticeState, null), 3);
        }
        return a5.n_2.a;
    }
}
