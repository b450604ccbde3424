/*
 * Signals between the player and the rest of the app. autoResume tells a player that comes back
 * (after a stop) to start playing again by itself; currentScreen is the screen shown now as
 * (kind, title), e.g. ("player", "Rai 1"), for the panel and the remote.
 */
package media

import kotlinx.coroutines.flow.MutableStateFlow

object PlayerSignals {
    @JvmField
    val autoResume = MutableStateFlow(false)

    @JvmField
    val currentScreen = MutableStateFlow<Pair<String, String>?>(null)
}
