/*
 * Toggles a live channel's enabled flag by saving its LIVE stream entry with the negation of the
 * current value; enabledState itself is only read here.
 */
package app.valrivio.ui3

import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer
import androidx.compose.runtime.MutableState
import app.valrivio.sync.saveStreams

private suspend fun setLiveEnabled(
    container: AppContainer,
    channel: UnifiedItem,
    enabledState: MutableState<Boolean>,
) {
    val destinazione = !enabledState.value
    container.syncService.saveStreams("LIVE", channel.mergeKey, channel.name, channel.logo, destinazione)
}

/** Entry for the Java coroutine body SetLiveEnabled: the function above is private to this file. */
internal suspend fun runSetLiveEnabled(
    container: AppContainer,
    channel: UnifiedItem,
    enabledState: MutableState<Boolean>,
) = setLiveEnabled(container, channel, enabledState)
