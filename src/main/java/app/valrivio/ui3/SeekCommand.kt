/*
 * Sends a seek update through RoomUpdate on the IO dispatcher and stores the rev parsed from the
 * reply in durationFlow.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.media2.PlaybackController
import app.media2.RoomJsonParser
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SeekCommand(repository: AppContainer, mediaId: String, command: s1.M_2, viewModel: PlaybackController, durationFlow: MutableState<Long?>) {

    val raw = runCatching {
        val musicRepository = repository.musicRepository
        val position = command.f
        val playing = viewModel.player.H()
        withContext(Dispatchers.IO, app.sync.RoomUpdate(musicRepository, mediaId, position, playing, "seek", null) as suspend kotlinx.coroutines.CoroutineScope.() -> org.json.JSONObject)
    }
    // A failure inside the block leaves durationFlow unchanged, but parsing runs outside
    // runCatching, so its errors propagate.
    raw.getOrNull()?.let { durationFlow.value = RoomJsonParser.parseState(it).rev }
}

/** Entry for the Java coroutine body SeekCommand: the function above is private to this file. */
internal suspend fun runSeekCommand(repository: AppContainer, mediaId: String, command: s1.M_2, viewModel: PlaybackController, durationFlow: MutableState<Long?>) =
    SeekCommand(repository, mediaId, command, viewModel, durationFlow)
