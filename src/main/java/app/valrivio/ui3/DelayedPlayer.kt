/*
 * Makes a single delayed focus request, with nothing returned or retried.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// Dopo una breve attesa sposta il focus sull'elemento selezionato; gli errori sono ignorati
private suspend fun DelayedPlayer(list: List<FocusRequester>, stepState: MutableIntState) {

    delay(200)
    try {
        // An index outside the list throws here and is swallowed like any other failure, leaving
        // focus unchanged.
        list[stepState.intValue].requestFocus()
    } catch (e: Throwable) {
        // ignorato
    }
}
