/*
 * Whether the device's default display offers a 4K (3840-wide) mode, read from the physical
 * display modes; false when the display manager cannot say.
 */
package app.channels

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display

object Display4kCheck {
    @JvmStatic
    fun isUhdDeviceWide(context: Context): Boolean = runCatching {
        val display = context.getSystemService(DisplayManager::class.java)?.getDisplay(Display.DEFAULT_DISPLAY)
        display?.supportedModes.orEmpty().any { maxOf(it.physicalWidth, it.physicalHeight) >= 3840 }
    }.getOrDefault(false)
}
