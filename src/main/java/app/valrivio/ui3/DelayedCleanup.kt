/*
 * The close runs before the wait, so onDone fires seven seconds after closing, and close errors
 * never block it.
 */
package app.valrivio.ui3

import b0.Connection
import x5.delay

// Input: onDone callback, cleanup Connection
// Output: closes the connection ignoring failures, waits 7000ms, then invokes onDone
suspend fun delayedCleanup(onDone: () -> Unit, cleanup: Connection) {
    runCatching {
        cleanup.close()
    }
    delay(7000)
    onDone()
}
