/*
 * The player of a watch party: the room's messages and seeks are taken at its position
 * (WatchPartyKt.getPositionMs, 0 while it has none).
 */
package session

import app.valrivio.ui3.WatchPartyKt

class PlayerSession(@JvmField val player: A1.N_2) {
    fun positionMs(): Long = WatchPartyKt.getPositionMs(player) ?: 0L
}
