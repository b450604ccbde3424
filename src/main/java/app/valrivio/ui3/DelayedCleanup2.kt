/*
 * Clears the shared syncRunning flag, optionally passing owner to ImageIcons.prepare. When
 * waitForCleanup is set, it then waits 120 ms and runs task.b(), swallowing any exception.
 */
package app.valrivio.ui3

import app.sync.PanelSyncController
import kotlinx.coroutines.delay

/** Azzera [PanelSyncController.syncRunning] (se [notify], passa [owner] a [ImageIcons.prepare]);
 *  poi, se [waitForCleanup], attende 120 ms ed esegue [task]. */
internal suspend fun delayedCleanup(notify: Boolean, waitForCleanup: Boolean, owner: c.h_2, task: b0.p_2) {
    // prepare runs only when the flag was actually set and notify is true.
    if (PanelSyncController.syncRunning) { PanelSyncController.syncRunning = false; if (notify) ImageIcons.prepare(owner) }
    if (!waitForCleanup) return
    delay(120)
    runCatching { task.b() }
}
