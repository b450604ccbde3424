/*
 * Sets a non-null query back to null after 3.5 seconds; a null query returns at once without
 * waiting.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/* ════════════════════════ Search-status cleanup ════════════════════════ */

private suspend fun clearQueryAfterDelay(query: MutableState<String?>) {
    if (query.value != null) {
        delay(3500)
        query.value = null
    }
}
