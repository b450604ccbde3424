/*
 * Watches pointer events in the Initial pass, before child elements see them, and clears the
 * loading flag when a new press starts.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class StateCollectorCoroutine(private val isLoading: MutableState<Boolean>) {
    @Suppress("UNCHECKED_CAST")
    constructor(state: K.a0_2<*>) : this(state as MutableState<Boolean>)

    // A ogni nuova pressione vista nella fase iniziale spegne il flag.
    suspend fun AwaitPointerEventScope.run(): Nothing {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // Only up-to-down transitions count, so holding or dragging does not clear the flag
            // again; events are not consumed.
            if (event.changes.any { it.pressed && !it.previousPressed }) isLoading.value = false
        }
    }
}
