/*
 * Sends the current item to another TV through the handoff endpoint. On success it pauses local
 * playback and records that TV as the cast target; on any failure it only shows a not-responding
 * message.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.media2.PlaybackController
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer
import org.json.JSONObject

suspend fun handoffTask(
    service: AppContainer,
    tv: TvChannel,
    origine: PlayRef,
    titolo: String,
    descr: String,
    logo: String,
    dopoColdStart: Boolean,
    playback: PlaybackController,
    msg: MutableState<String?>,
) {
    val r =
        runCatching {
            // The ref object carries origine's value, extra and fallback under the keys a, b and
            // c. Position and duration are sent only after a cold start; otherwise both are sent
            // as 0.
            service.musicRepository.postJson(
                "handoff",
                JSONObject().put("fid", tv.fid)
                    .put(
                        "ref",
                        JSONObject().put("kind", origine.kind).put("a", origine.value)
                            .put("b", origine.extra).put("c", origine.fallback),
                    )
                    .put("title", titolo).put("type", descr).put("logo", logo)
                    .put("pos", if (dopoColdStart) playback.getPositionMs() else 0L)
                    .put("dur", if (dopoColdStart) playback.getDurationMs() else 0L),
            )
        }
    r.onSuccess() {
        msg.value =
            "📲 Inviato a " + tv.name + ": riprendi da lì"
        // Pausing and the cast target change happen only after the post succeeds.
        playback.pause()
        playback.castTarget.value = tv.name
    }.onFailure() {
        msg.value =
            "Ops! " + tv.name + " non risponde: è acceso?"
    }
}
