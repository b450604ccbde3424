/*
 * Clears a non-null message after 900 ms; a null message returns at once, without any delay.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Cancella il messaggio di feedback dopo 900ms. */
internal suspend fun messageClearer(messageState: MutableState<String?>) {
    val message = messageState.value
    if (message != null) {
        delay(900)
        messageState.value = null
    }
}
