/*
 * Writes clock-corrected epoch seconds into a state every 30 s until cancelled.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.sync.ClockOffsetInterceptor
import kotlinx.coroutines.delay

class TimestampUpdater {
    suspend operator fun invoke(timeState: MutableState<Long>) {
        // Secondi correnti corretti dall'offset dell'orologio, aggiornati ogni 30 s.
        while (true) {
            // Division truncates, so 1_700 ms plus an offset of 500 gives 2 seconds.
            timeState.value = (System.currentTimeMillis() + ClockOffsetInterceptor.offsetMillis) / 1000L
            delay(30_000L)
        }
    }
}
