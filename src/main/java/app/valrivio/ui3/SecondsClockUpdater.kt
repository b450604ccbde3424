/*
 * Writes uncorrected epoch seconds into a state every 30 s until cancelled.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class SecondsClockUpdater {
    suspend operator fun invoke(timeState: MutableState<Long>) {
        while (true) {
            // Secondi correnti, aggiornati ogni 30 s.
            timeState.value = System.currentTimeMillis() / 1000L
            delay(30_000L)
        }
    }
}
