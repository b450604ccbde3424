/*
 * The watch party's "Esci" button leaves as BACK does (LeaveRoomOnDispose, with leave), with the hang-up first: the
 * voice chat, if any, is released and cleared, and the room is left on the server from the global scope once the
 * hang-up's bye is out (RoomClient.leave), so the other members get both. The room id and roster clear at once.
 */
package app.valrivio.ui3;

import app.media2.VoiceChatManager;
import room.RoomClient;

public final class LeaveRoomAction implements n5.a_2 {
    public final K.a0_2 roomIdState;
    public final K.a0_2 voiceState;
    public final RoomClient client;
    public final K.a0_2 rosterState;

    public LeaveRoomAction(K.a0_2 roomIdState, K.a0_2 voiceState, RoomClient client, K.a0_2 rosterState) {
        this.roomIdState = roomIdState;
        this.voiceState = voiceState;
        this.client = client;
        this.rosterState = rosterState;
    }

    @Override
    public final Object b() {
        leave(this.client, (String) this.roomIdState.getValue(), this.voiceState);
        this.roomIdState.setValue(null);
        this.rosterState.setValue(null);
        return a5.n_2.a;
    }

    /** Hangs up the voice chat in the holder, if any, and leaves the room, if any, once its bye is out. */
    static void leave(RoomClient client, String roomId, K.a0_2 voiceState) {
        VoiceChatManager voice = (VoiceChatManager) voiceState.getValue();
        if (voice != null) {
            voice.release();
            voiceState.setValue(null);
        }
        if (roomId != null) {
            x5.v_2.s(kotlinx.coroutines.GlobalScope.INSTANCE, null, null, new RoomCallJob(client, 0, roomId, voice, null, null), 3);
        }
    }
}
