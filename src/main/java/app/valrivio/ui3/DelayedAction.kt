/*
 * A new task cancels the pending wait, so a task replaced within 150 ms never starts; errors from
 * start are swallowed.
 */
package app.valrivio.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

/** Esegue l'azione dopo un breve ritardo, ignorando gli errori. */
@Composable
private fun DelayedAction(task: Connection) {
    LaunchedEffect(task) {
        runCatching { delay(150); task.start() }
    }
}
