/*
 * Every 500 ms, copies the controller's position, duration and a playing flag into Compose state.
 * The loop ends only when its coroutine is cancelled.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.media2.PlaybackController
import kotlinx.coroutines.delay

class PlaybackStatePoller(private val player: PlaybackController, private val positionState: MutableState<Long?>, private val durationState: MutableState<Long?>, private val playingState: MutableState<Boolean?>) {
	public suspend fun run() {
		while (true) {
			positionState.value = player.getPositionMs()
			durationState.value = player.getDurationMs()
			playingState.value = player.player.getPlaybackState() == 3
			delay(500)
		}
	}
}
