/*
 * Closes the connection after 80 ms only if all five flags are false on entry. The flags aren't
 * rechecked after the delay, and close errors are ignored.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun debouncedCallbackTask(
    flagA: MutableState<Boolean>,
    flagB: MutableState<Boolean>,
    flagC: MutableState<Boolean>,
    flagD: MutableState<Boolean>,
    flagE: MutableState<Boolean>,
    callback: Connection
) {
    if (!flagA.value && !flagB.value && !flagC.value && !flagD.value && !flagE.value) {
        delay(80)
        try {
            callback.close()
        } catch (_: Throwable) {
        }
    }
}
