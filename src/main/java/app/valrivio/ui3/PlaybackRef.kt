/*
 * The live screen's channel list for its panel layout (LiveSectionViews.LiveScreen with a callback bundle): a
 * produceState producer that, when the screen is shown in panels, loads the live channels of the active sources
 * (StreamRepository.observeStreams, one row per merge key, newest first) for the player column to offer before a
 * channel is chosen; in the row layout it leaves the list empty.
 */
package app.valrivio.ui3

import app.valrivio.ui.AppContainer
import kotlinx.coroutines.flow.first

class PlaybackRef(
    private val callbacks: n.q0_2?,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : n5.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? = produce(p1, p2) {
        if (callbacks == null) emptyList<Any?>()
        else runCatching { container.syncService.observeStreams("LIVE", 200).first() as? List<*> }.getOrNull().orEmpty()
    }
}
