/*
 * Drives a counter that wraps from 35 back to 0, one step every 70 ms, until the coroutine is
 * cancelled; a disabled instance returns at once.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CounterTicker2(
    private val enabled: Boolean
) {
    suspend operator fun invoke(counterState: MutableState<Int>) {
        if (!enabled) return
        // Avanza il contatore ciclico ogni 70 ms.
        delay(70)
        val CYCLE = 36
        while (true) {
            counterState.value = (counterState.value + 1) % CYCLE
            delay(70)
        }
    }
}
