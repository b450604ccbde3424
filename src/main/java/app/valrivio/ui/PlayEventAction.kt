/*
 * Click action of the guide panel's play chip: checks the selected live event in the scope (launchLiveEvent) and, when it
 * is still available and running, opens it through onPlay as a merged LIVE reference by the event's key; otherwise the
 * message state gets the error text.
 */
package app.valrivio.ui

import androidx.compose.runtime.MutableState
import app.valrivio.sync.LiveEvent
import app.valrivio.sync.PlayRef
import app.valrivio.ui3.launchLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlayEventAction(
    private val scope: CoroutineScope,
    private val message: MutableState<String>,
    private val container: AppContainer,
    private val event: LiveEvent,
    private val onPlay: (PlayRef, String, String, String?) -> Any?,
) : n5.a_2 {
    override fun b(): Any {
        scope.launch {
            launchLiveEvent(container, PlayRef(8, "MERGED", "LIVE", event.key), event,
                { ref, channel, type, logo -> onPlay(ref, channel, type, logo) }, message)
        }
        return Unit
    }
}
