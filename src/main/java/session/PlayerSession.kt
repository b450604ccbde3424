/*
 * The player of a watch party: the room's messages and seeks are taken at its position
 * (WatchPartyKt.getPositionMs, 0 while it has none); a room's seek moves it, a handoff pauses it.
 * [controller] is the player screen's PlaybackController, which the handoff menu hands to HandoffTask.
 */
package session

import app.media2.PlaybackController
import app.valrivio.ui3.WatchPartyKt

class PlayerSession @JvmOverloads constructor(@JvmField val player: A1.N_2, @JvmField val controller: PlaybackController? = null) {
    fun positionMs(): Long = WatchPartyKt.getPositionMs(player) ?: 0L

    fun pause() = player.Y(false)

    /** Seeks within the current item (Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM). */
    fun seekTo(positionMs: Long) = player.l(5, positionMs)
}
