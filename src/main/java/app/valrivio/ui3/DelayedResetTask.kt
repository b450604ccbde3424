/*
 * Waits 80 ms, then sets triggerReset back to false.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun delayedResetTask(triggerReset: MutableState<Boolean>) {
    delay(80)
    triggerReset.value = false
}
