/*
 * What the display can show: supports4k is true when the default display has a mode of 3840 pixels
 * or more on its long side (the same check as app.channels.Display4kCheck).
 */
package util

import android.content.Context
import app.channels.Display4kCheck

object DisplaySupport {
    @JvmStatic
    fun supports4k(context: Context): Boolean = Display4kCheck.isUhdDeviceWide(context)
}
