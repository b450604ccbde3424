/*
 * Runs a ten-second countdown that decrements the shared countdown state once per second, then
 * copies any pending config into the result state.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun countdownCoroutine(enabled: Boolean, liveFlag: MutableState<Boolean>, countdown: MutableState<Int>, pendingResult: MutableState<PlayerConfig?>, resultState: MutableState<PlayerConfig?>) { // countdown: parte solo se abilitato e con il flag attivo
        if (!enabled || !liveFlag.value) return
        countdown.value = 10
        // If the coroutine is cancelled during a delay, the loop stops and the pending result is
        // never published.
        while (countdown.value > 0) {
            delay(1_000)
            countdown.value = countdown.value - 1
        }
        // allo scadere, pubblica il risultato in attesa
        pendingResult.value?.let { resultState.value = it }
    }

/** The player's next-episode countdown: [countdownCoroutine] once the playback has ended. */
class CountdownCoroutine(
    private val enabled: Boolean,
    private val liveFlag: MutableState<Boolean>,
    private val countdown: MutableState<Int>,
    private val pendingResult: MutableState<PlayerConfig?>,
    private val resultState: MutableState<PlayerConfig?>,
) {
    suspend fun run() = countdownCoroutine(enabled, liveFlag, countdown, pendingResult, resultState)
}
