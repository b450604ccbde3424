/*
 * Process-wide checks the background loops and jobs ask before they run: the clock, whether the
 * device is online, on a metered network or restricted in background data, whether nothing is
 * playing (long downloads, parses and refreshes wait while a player holds playback, which
 * PlaybackController.activeIds records), and the debuggable flag. The application context is the
 * process's current Application, so the checks need no parameters.
 */
package app.channels

import android.app.ActivityThread
import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.media2.PlaybackController
import app.media2.StreamCandidate

object DeviceUtils {
    private fun connectivity(): ConnectivityManager? =
        ActivityThread.currentApplication()?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    /** True while no player holds playback. */
    private fun idle(): Boolean = PlaybackController.activeIds.isEmpty()

    @JvmStatic fun now(): Long = System.currentTimeMillis()

    /** An active network that offers internet; true when the system cannot say. */
    @JvmStatic
    fun isOnline(): Boolean {
        val cm = connectivity() ?: return true
        val caps = cm.getNetworkCapabilities(cm.activeNetwork ?: return false) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** The active network is metered (mobile data, tethering). */
    @JvmStatic fun isConstrained(): Boolean = connectivity()?.isActiveNetworkMetered == true

    /** Background data is restricted by the user (data saver), so polling stops. */
    @JvmStatic
    fun isDisabled(): Boolean =
        connectivity()?.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED

    /** Background work may start: online and nothing playing. */
    @JvmStatic fun isAvailable(): Boolean = isOnline() && idle()

    /** A guide download may run: nothing playing. */
    @JvmStatic fun isTrusted(): Boolean = idle()

    /** A large download (ratings catalogue) may run: online and nothing playing. */
    @JvmStatic fun canDownload(): Boolean = isOnline() && idle()

    @JvmStatic fun isSupported(): Boolean = canDownload()

    /** A long parse may go on: it stops as soon as playback starts. */
    @JvmStatic fun isAdultAllowed(): Boolean = idle()

    @JvmStatic
    fun isDebugBuild(): Boolean {
        val info = ActivityThread.currentApplication()?.applicationInfo ?: return false
        return info.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    /** Plays one address on the controller in place of its queue; the view keeps showing its player. */
    @JvmStatic
    fun playUrl(url: String, controller: PlaybackController, view: Any?) {
        controller.loadStreams(0L, listOf(StreamCandidate(url, 0, 0L, controller.title)))
    }
}
