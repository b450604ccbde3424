/*
 * Picks one delayed step: action and then onDone when busy, else fallbackAction when pending.
 */
package app.valrivio.ui3

import K.MutableState
import b0.p_2
import kotlinx.coroutines.delay
import w0.M0_2

private suspend fun cleanupJob(
    onDone: M0_2?,
    busy: MutableState<Boolean>,
    action: p_2,
    pending: MutableState<Boolean>,
    fallbackAction: p_2,
) {
    if (busy.value) {
        delay(40)
        // Failures in action are swallowed, so onDone still runs.
        runCatching { action.b() }
        onDone?.b()
    } else if (pending.value) {
        // Cleared before the pause, so pending fires its fallback at most once.
        pending.value = false
        delay(40)
        runCatching { fallbackAction.b() }
    }
}
