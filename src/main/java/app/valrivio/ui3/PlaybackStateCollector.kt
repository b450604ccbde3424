/*
 * Handles drag events, stores the latest drag offset and the scope's size, and calls playback for
 * each event.
 */
package app.valrivio.ui3

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** Gestisce il trascinamento: aggiorna gli stati e notifica playback. */
suspend fun PointerInputScope.playbackStateCollector(playback: () -> Unit, status: MutableState<Any?>, error: MutableState<Any?>) {
    detectDragGestures { change, dragAmount ->
        change.consume()
        status.value = dragAmount
        error.value = size
        playback()
    }
}
