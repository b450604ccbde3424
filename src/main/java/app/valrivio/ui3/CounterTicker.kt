/*
 * Increments the counter until the coroutine is cancelled.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/** Incrementa il contatore ogni 90 ms, salvo quando hasSensitiveContent e' vero. */
suspend fun counterTicker(hasSensitiveContent: Boolean, count: MutableIntState) {
    // The flag is read once, so a later change needs a new call.
    if (hasSensitiveContent) return
    delay(90)
    while (true) {
        count.intValue++
        delay(90)
    }
}
