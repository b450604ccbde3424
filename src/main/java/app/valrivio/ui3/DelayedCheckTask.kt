/*
 * Delays a single focus request behind a short pause.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * Requests focus after 180 ms, unless the counter is negative or the flag is set.
 */
private suspend fun requestFocusAfterDelay(
    generation: MutableIntState,
    loadFinished: MutableState<Boolean>,
    focusRequester: FocusRequester,
) {
    // The guard runs only before the wait, so a change during the 180 ms still lets the request go
    // ahead.
    if (generation.intValue < 0 || loadFinished.value) return
    delay(180L)
    // Any exception from the request is discarded.
    runCatching { focusRequester.requestFocus() }
}
