/*
 * The draw-time measure callback of the result list's scrollbar: the same bookkeeping as
 * ChannelScreensKt.updateScrollbar (stores the drawn extent and width, then maps them).
 */
package app.channels

import androidx.compose.runtime.MutableState

object LayoutControls {
    @JvmStatic
    fun showLayoutControl(onChanged: () -> Any?, width: MutableState<Int>, extent: MutableState<Float>, newExtent: Float, newWidth: Int) =
        updateScrollbar({ onChanged() }, width, extent, newExtent, newWidth)
}
