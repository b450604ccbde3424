/*
 * The player of a watch party: its reactions are recorded at its position (WatchPartyKt.getPositionMs,
 * 0 while it has none). [controller] is the player screen's PlaybackController, which the room's
 * first-commit parts take (SignalPoller, PendingProcessor, the moments, the handoff menu).
 */
package session

import app.media2.PlaybackController
import app.valrivio.ui3.WatchPartyKt

class PlayerSession(@JvmField val player: A1.N_2, @JvmField val controller: PlaybackController) {
    fun positionMs(): Long = WatchPartyKt.getPositionMs(player) ?: 0L
}
