/*
 * Disposable effect of the watch party playback: while in a room with on-demand content, leaving
 * the screen tells the room where this member stopped (its position, paused), and the remote seek
 * and sync time are reset.
 */
package app.valrivio.ui3;

import room.RoomClient;
import session.PlayerSession;

public final class PlaybackSyncDisposer implements n5.c_2, androidx.compose.runtime.DisposableEffectResult {
    public final K.a0_2 roomIdState;
    public final K.a0_2 syncTimeState;
    public final K.a0_2 remoteSeekState;
    public final RoomClient client;
    public final PlayerSession session;
    public final x5.t_2 scope;
    public final boolean isLive;

    public PlaybackSyncDisposer(K.a0_2 roomIdState, K.a0_2 syncTimeState, K.a0_2 remoteSeekState, RoomClient client,
            PlayerSession session, x5.t_2 scope, boolean isLive) {
        this.roomIdState = roomIdState;
        this.syncTimeState = syncTimeState;
        this.remoteSeekState = remoteSeekState;
        this.client = client;
        this.session = session;
        this.scope = scope;
        this.isLive = isLive;
    }

    @Override
    public final Object a(Object effectScope) {
        return this;
    }

    @Override
    public final void dispose() {
        String roomId = (String) this.roomIdState.getValue();
        if (roomId != null && !this.isLive) {
            x5.v_2.s(kotlinx.coroutines.GlobalScope.INSTANCE, null, null,
                    new SendChatTask(this.client, roomId, "pause", String.valueOf(this.session.positionMs()), false,
                            this.session.player, null, null), 3);
        }
        this.remoteSeekState.setValue(-1L);
        this.syncTimeState.setValue(0L);
    }
}
