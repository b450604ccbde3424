/*
 * Posts a recap request built by recapReq from the channel and episode; any failure is swallowed
 * and the response is discarded.
 */
package app.valrivio.ui3

import app.valrivio.sync.Episode
import app.valrivio.ui.AppContainer

/** Invia la richiesta di riepilogo; l'esito viene ignorato. */
internal suspend fun requestRecap(
    service: AppContainer,
    request: Episode,
    channel: String
) {
    runCatching {
        service.musicRepository.postJsonAsync("recap", recapReq(channel, request))
    }
}

/** The recap request RecapLoader2 launches for the playing episode: [requestRecap] once. */
class RecapRequester(private val service: AppContainer, private val request: Episode, private val channel: String) {
    suspend fun run() = requestRecap(service, request, channel)
}
