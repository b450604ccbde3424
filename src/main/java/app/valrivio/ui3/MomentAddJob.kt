/*
 * Posts a "moment_add" request with the room key derived from finalRef, the position and the text.
 */
package app.valrivio.ui3

import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer

// Добавляет момент с текстом на позиции mark; ошибка запроса игнорируется.
internal suspend inline fun momentAddJob(container: AppContainer, finalRef: PlayRef, mark: Long, text: String) = runCatching {
    // The reply is dropped as well, since .let { Unit } makes the function return Unit whatever
    // the outcome.
    container.musicRepository.post("moment_add",
        org.json.JSONObject().put("k", roomKeyOf(finalRef)).put("pos", mark).put("text", text))
}.let { Unit }
