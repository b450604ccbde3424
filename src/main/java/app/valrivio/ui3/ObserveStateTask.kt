/*
 * Feeds tap details into state for whoever observes them.
 */
package app.valrivio.ui3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

/** Listens for taps, recording where they land and the size of the touched area. */
private suspend fun PointerInputScope.handleTaps(
    onTapped: () -> Unit,
    tapPosition: MutableState<Offset>,
    areaSize: MutableState<IntSize>,
) {
    // detectTapGestures keeps handling taps until the pointer-input coroutine is cancelled, so
    // this call does not return on its own.
    detectTapGestures(onTap = { offset ->
        tapPosition.value = offset
        areaSize.value = size
        onTapped()
    })
}
