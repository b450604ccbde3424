/*
 * Disposable effect of the watch party playback, keyed on the room and the screen's timeline flag:
 * PlayerViewFactory3's (mode 1), which keeps a PlaybackStateListener on the player while it lasts, so
 * this member's play, pause and seeks reach the room (PlaybackNotifyCommand, SeekCommand), outside
 * the window SignalPoller opens after moving the player (syncTimeState). The effect's scope reaches
 * it as the K.H_2 the factory reads.
 */
package app.valrivio.ui3;

import room.RoomClient;
import session.PlayerSession;

public final class PlaybackSyncDisposer implements n5.c_2 {
    public final PlayerViewFactory3 factory;

    public PlaybackSyncDisposer(K.a0_2 roomIdState, K.a0_2 syncTimeState, K.a0_2 remoteSeekState, RoomClient client,
            PlayerSession session, x5.t_2 scope, boolean isLive) {
        this.factory = new PlayerViewFactory3(roomIdState, syncTimeState, remoteSeekState, client.container, session.controller,
                (x5.CoroutineScope) scope, isLive);
    }

    @Override
    public final Object a(Object effectScope) {
        return this.factory.invoke(effectScope);
    }
}
