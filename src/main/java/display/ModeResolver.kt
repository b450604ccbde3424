/*
 * Resolves the presentation mode from the user's ui mode setting: "tv" or "mobile" when chosen,
 * otherwise the device decides (television UI mode or the leanback feature → TV). The app shell's
 * util.uiModeResolver does the same job.
 */
package display

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import ui.Mode

object ModeResolver {
    @JvmStatic
    fun resolve(context: Context, uiMode: Any?): Mode {
        when (uiMode?.toString()?.trim()?.lowercase()) {
            "tv", "true" -> return Mode.TV
            "mobile", "phone", "tablet", "false" -> return Mode.MOBILE
        }
        val manager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
        val television = manager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
        return if (television) Mode.TV else Mode.MOBILE
    }
}
