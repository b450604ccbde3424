/*
 * After 150 ms, calls safeExecute.b() and discards any exception it throws.
 */
package app.valrivio.ui3

import b0.p_2
import kotlinx.coroutines.delay

private suspend fun delayedDismissTask(pendingDismiss: (() -> Unit)?, safeExecute: p_2) {
    // Senza callback non c'e' nulla da fare.
    if (pendingDismiss == null) return
    delay(150)
    runCatching { safeExecute.b() }
}
