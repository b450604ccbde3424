/*
 * When enabled, waits for the next frame and then releases the given Connection; otherwise it does
 * nothing.
 */
package app.valrivio.ui3

import androidx.compose.runtime.withFrameNanos

suspend fun releaseIfEnabledTask(
    enabled: Boolean,
    scope: Connection,
) {
    if (!enabled) return
    // Attende il prossimo frame prima di rilasciare.
    withFrameNanos { }
    scope.release()
}
