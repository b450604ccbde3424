/*
 * Reactions sent from the player's overlay. sendEvent is the watch party's sendMessage (WatchPartyKt): the viewer's
 * own bubble at once, the message to the room, and for a VIK reaction on content with a timeline its moment.
 * entries are the reactions the overlay offers; defaultItems the quick cheers.
 */
package app.valrivio.ui3

import app.media2.PlaybackController
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CoroutineScope

object EventUtils {
    @JvmField val entries: List<CelebrationAnimation> = CelebrationAnimation.entries.toList()

    @JvmField val defaultItems: List<String> = WatchPartyKt.cheerPhrases.map { it.toString() }

    @JvmStatic
    fun sendEvent(
        controller: PlaybackController,
        bubbles: U.s_2,
        roomState: androidx.compose.runtime.MutableState<*>,
        scope: CoroutineScope,
        container: AppContainer,
        isLive: Boolean,
        ref: PlayRef,
        kind: String,
        payload: String,
    ) = WatchPartyKt.sendMessage(controller, bubbles, K.a0_2.of(roomState), scope as x5.t_2, container, isLive, ref, kind, payload)
}
