/*
 * Resolves the stored ui mode preference ("AUTO", "TV" or "PHONE") to a DeviceType. A forced mode
 * wins; AUTO asks the system: television ui mode, a leanback feature or the lack of a touchscreen
 * mean TV, anything else a phone or tablet.
 */
package app.valrivio.util

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import app.valrivio.device.DeviceType

fun uiModeResolver(context: Context, uiMode: String?): DeviceType = when (uiMode) {
    "TV" -> DeviceType.TV
    "PHONE" -> DeviceType.PHONE
    else -> detectDeviceType(context)
}

private fun detectDeviceType(context: Context): DeviceType {
    val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
    if (uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) return DeviceType.TV
    val pm = context.packageManager
    if (pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) return DeviceType.TV
    if (!pm.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)) return DeviceType.TV
    return DeviceType.PHONE
}
