/*
 * Copies the player's connection flag into connesso while running is true; setting running to
 * false ends the loop after the current 400 ms wait.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.media2.PlaybackController
import kotlinx.coroutines.delay

/** Finché è attivo, legge lo stato di connessione dal player ogni 400 ms. */
suspend fun pollConnectionLoop(
    player: PlaybackController,
    running: MutableState<Boolean>,
    connesso: MutableState<Boolean?>,
) {
    while (running.value) {
        connesso.value = player.player.isConnected()
        delay(400L)
    }
}
