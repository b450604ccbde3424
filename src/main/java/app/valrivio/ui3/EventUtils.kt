/*
 * Reactions sent from the player's overlay. sendEvent shows the viewer's own bubble at once
 * ("Tu", merged with equal reactions by WatchPartyKt.appendReaction) and, for a VIK reaction on
 * live content, records it as a moment at the current position ("vik:" + key) so the others see it.
 * entries are the reactions the overlay offers; defaultItems the quick cheers.
 */
package app.valrivio.ui3

import app.media2.PlaybackController
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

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
    ) {
        val emotion = if (kind == "vik") EmotionLookup.byKey(payload) else null
        WatchPartyKt.appendReaction(bubbles, ChatBubble(System.nanoTime(), "Tu", payload, null, emotion))
        if (kind != "vik" || !isLive) return
        val position = controller.getPositionMs()
        scope.launch(Dispatchers.IO) {
            runCatching {
                container.musicRepository.postJson(
                    "moment_add",
                    JSONObject().put("k", ref.extra).put("pos", position).put("text", "vik:$payload"),
                )
            }
        }
    }
}
