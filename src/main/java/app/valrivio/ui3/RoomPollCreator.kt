/*
 * Posts a poll with its question and options for the room to room_poll; errors are swallowed and
 * the response is discarded.
 */
package app.valrivio.ui3

import app.valrivio.ui.AppContainer
import org.json.JSONObject

/** Crea un sondaggio nella stanza; l'esito viene ignorato. */
internal suspend fun createRoomPoll(
    service: AppContainer,
    roomId: String,
    question: String,
    options: List<String>
) {
    runCatching {
        val body = JSONObject().put("room", roomId).put("q", question)
            .put("opts", org.json.JSONArray(options))
        service.musicRepository.postJsonAsync("room_poll", body)
    }
}
