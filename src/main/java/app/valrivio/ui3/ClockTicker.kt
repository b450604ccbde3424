/*
 * Loops forever, publishing DeviceUtils.now() into clockFlow.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.channels.DeviceUtils
import kotlinx.coroutines.delay

// Aggiorna ogni secondo l'ora corrente
private suspend fun ClockTicker(clockFlow: MutableState<Long>) {

    while (true) {
        clockFlow.value = DeviceUtils.now()
        // Cancellation takes effect at this delay, which ends the loop.
        delay(1_000)
    }
}
