/*
 * The release runs only if the 150 ms wait completes without throwing.
 */
package app.valrivio.ui3

import kotlinx.coroutines.delay

/** Rilascia dopo 150 ms; eventuali errori vengono ignorati. */
suspend fun delayedRelease2(handles: Connection) {
    runCatching {
        delay(150L)
        handles.release()
    }
}
