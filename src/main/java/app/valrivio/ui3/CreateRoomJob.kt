/*
 * Creates a room from the current playback position and playing flag, then sets text, friend and
 * mode from the outcome. The player reads and the repository call, which runs on the IO
 * dispatcher, all sit inside runCatching. So any failure among them ends in the retry message.
 */
package app.valrivio.ui3

import K.MutableState
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer
import app.media2.PlaybackController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.valrivio.sync.createRoom

private suspend fun friendsSideDrawer(
    source: AppContainer,
    action: PlayRef,
    catalogue: String,
    app: String,
    source3: String,
    source4: PlaybackController,
    pos: List<String>,
    friend: MutableState<PlayRef?>,
    mode: MutableState<String>,
    text: MutableState<String>,
) {
    val result = runCatching {
        val origin = source.musicRepository
        val nowMs = source4.getPositionMs()
        val playing = source4.player.j()
        withContext(Dispatchers.IO) { origin.createRoom(action, catalogue, app, source3, nowMs, playing, pos) }
    }
    result
        .onSuccess { created ->
            text.value = created.optString("room")
            friend.value = action
            // For example, invited 2 shows the invites-sent text, and 0 shows the no-friends text;
            // org.json's optInt also gives 0 when the key is missing.
            val invited = created.optInt("invited")
            mode.value = if (invited > 0) "Inviti mandati! Quando entrano li vedi qui." else "Nessun amico invitato."
        }
    if (result.exceptionOrNull() != null) {
        mode.value = "Ops! Non riesco a creare la stanza: riprova tra poco."
    }
}

/** Entry for the Java coroutine body CreateRoomJob: the function above is private to this file. */
internal suspend fun runCreateRoomJob(
    source: AppContainer,
    action: PlayRef,
    catalogue: String,
    app: String,
    source3: String,
    source4: PlaybackController,
    pos: List<String>,
    friend: MutableState<PlayRef?>,
    mode: MutableState<String>,
    text: MutableState<String>,
) = friendsSideDrawer(source, action, catalogue, app, source3, source4, pos, friend, mode, text)
