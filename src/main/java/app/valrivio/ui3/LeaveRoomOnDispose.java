/*
 * Disposable effect of the watch party screen: when the screen goes away while in a room, the room
 * is left on the server. The leave runs in the global scope, because the screen's own scope is
 * cancelled with it.
 */
package app.valrivio.ui3;

import room.RoomClient;

public final class LeaveRoomOnDispose implements n5.c_2, androidx.compose.runtime.DisposableEffectResult {
    public final K.a0_2 roomIdState;
    public final RoomClient client;

    public LeaveRoomOnDispose(K.a0_2 roomIdState, RoomClient client) {
        this.roomIdState = roomIdState;
        this.client = client;
    }

    @Override
    public final Object a(Object effectScope) {
        return this;
    }

    @Override
    public final void dispose() {
        String roomId = (String) this.roomIdState.getValue();
        if (roomId != null) {
            x5.v_2.s(kotlinx.coroutines.GlobalScope.INSTANCE, null, null, new RoomCallJob(this.client, 0, roomId, null, null, null), 3);
        }
    }
}
