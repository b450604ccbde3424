/*
 * Disposable effect of the watch party screen: when the screen goes away while in a room, the room
 * is left on the server as «Esci dalla stanza» leaves it (LeaveRoomAction.leave): the voice chat, if any,
 * hangs up first and the leave waits for its bye. The leave runs in the global scope, because the
 * screen's own scope is cancelled with it. Registered after VoiceDisposer, it is disposed before it.
 */
package app.valrivio.ui3;

import room.RoomClient;

public final class LeaveRoomOnDispose implements n5.c_2, androidx.compose.runtime.DisposableEffectResult {
    public final K.a0_2 roomIdState;
    public final RoomClient client;
    public final K.a0_2 voiceState;

    public LeaveRoomOnDispose(K.a0_2 roomIdState, RoomClient client, K.a0_2 voiceState) {
        this.roomIdState = roomIdState;
        this.client = client;
        this.voiceState = voiceState;
    }

    @Override
    public final Object a(Object effectScope) {
        return this;
    }

    @Override
    public final void dispose() {
        LeaveRoomAction.leave(this.client, (String) this.roomIdState.getValue(), this.voiceState);
    }
}
