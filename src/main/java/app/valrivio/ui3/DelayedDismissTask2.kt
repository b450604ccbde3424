/*
 * Waits 150 ms, then closes the connection, ignoring anything thrown along the way.
 */
package app.valrivio.ui3

import kotlinx.coroutines.delay

suspend fun delayedDismissTask2(dialog: Connection) {
    try {
        delay(150)
        dialog.close()
    } catch (_: Throwable) {
    }
}
