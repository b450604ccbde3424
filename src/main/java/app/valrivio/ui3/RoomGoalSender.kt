/*
 * Builds a JSON body with the room, key, value, timing fields and a channel hash, and posts it as
 * "room_goal".
 */
package app.valrivio.ui3

import A1.N_2
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer
import org.json.JSONObject

/** Invia il goal della stanza; eventuali errori sono ignorati. */
suspend fun roomGoalSender(
    container: AppContainer,
    room: String,
    key: String,
    value: String?,
    serverOnly: Boolean,
    s: N_2,
    ch: PlayRef
) {
    runCatching {
        // With org.json, putting a null value removes the key, so a null value leaves out "v".
        val j = org.json.JSONObject()
            .put("room", room).put("k", key).put("v", value)
            // Server-only: "sc" e "lo" restano a 0.
            .put("sc", if (serverOnly) 0L else s.durationMs() ?: 0L)
            .put("lo", if (serverOnly) 0L else (s.positionMs() ?: 0L))
            .put("ch", channelHash(ch.extra))
        // runCatching also discards failures from reading the timings or hashing the channel, not
        // only from the post.
        container.musicRepository.postJsonAsync("room_goal", j)
    }
}
