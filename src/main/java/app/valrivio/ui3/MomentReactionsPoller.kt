/*
 * Loads friends' timed reactions for the current title and replays them as pop events as playback
 * passes their positions. It clears the list, fetches items by a hashed room key, drops the user's
 * own, then polls the controller position every half second.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.media2.PlaybackController
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.delay
import org.json.JSONObject

internal suspend fun momentReactionsPoller(
    enabled: Boolean,
    controller: PlaybackController,
    moments: MutableState<List<Moment>>,
    container: AppContainer,
    ref: PlayRef,
    label: MutableState<String>,
    eventSink: EventSink,
) {
    moments.value = emptyList()
    if (!enabled) return
    val items = runCatching {
        val params = JSONObject().put("k", hashRoomKey(ref))
        container.musicRepository.postJsonAsync("moment_get", params).optJSONArray("items")
    }.getOrNull() ?: return
    moments.value = (0 until items.length()).map { items.getJSONObject(it) }
        .filter { !it.optBoolean("mine") }
        .map { Moment(it.optLong("pos"), it.optString("text"), it.optString("nick")) }
    if (moments.value.isEmpty()) return
    label.value = "💬 ${moments.value.size} reazioni degli amici in questo titolo"
    // emette le reazioni la cui posizione è stata superata durante la riproduzione;
    // i salti di 3 secondi o più vengono ignorati
    var lastPos = controller.getPositionMs()
    while (true) {
        delay(500)
        val pos = controller.getPositionMs()
        if (pos > lastPos && (pos - lastPos) < 3000) {
            // Example: with lastPos 10000 and pos 10500, moments at 10001 through 10500 are
            // emitted. A seek from 10000 to 14000 emits nothing, but lastPos still moves to 14000.
            moments.value.filter { it.position in (lastPos + 1)..pos }.forEach {
                val fx = WatchPartyKt.classifyEmoji(it.text)
                appendReaction(eventSink, Pop(System.nanoTime(), it.nick, fx.label, null, fx.animation))
            }
        }
        lastPos = pos
    }
}
