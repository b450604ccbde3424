/*
 * Fires onDone after the 250 ms tile animation delay, but only when blocked and the destination is
 * not a PlayItem.
 */
package app.valrivio.ui

import app.flow.Destination
import app.valrivio.Connection
import kotlinx.coroutines.delay

private const val TILE_ANIM_MS = 250L

suspend fun DelayedTask(
    blocked: Boolean,
    onDone: Connection,
    onOpen: Destination,
) {
    if (!blocked || onOpen is PlayItem) return
    delay(TILE_ANIM_MS)
    // eventuali errori vengono ignorati
    runCatching { onDone.trigger() }
}
