// J51: Display refresh rate — the player asks for the slowest display mode that is a whole multiple of the stream's fps, same resolution.
package app.valrivio.ui3

import android.view.Display
import androidx.activity.ComponentActivity
import app.media2.PlaybackController
import app.valrivio.TestServers
import app.valrivio.util.DisplayModeCache
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.shadows.ShadowDisplayManager.ModeBuilder.modeBuilder

@RunWith(RobolectricTestRunner::class)
class RefreshRateTest {
    @Test
    fun theModeFollowsTheStreamFrameRate() {
        // An activity context, as on a device: the matcher asks the activity for its display.
        System.setProperty("robolectric.createActivityContexts", "true")
        val activity = try { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }
            finally { System.clearProperty("robolectric.createActivityContexts") }
        val now = activity.display!!.mode
        fun mode(id: Int, hz: Float, w: Int = now.physicalWidth) = modeBuilder(id).setWidth(w).setHeight(now.physicalHeight).setRefreshRate(hz).build()
        // A TV panel with 60, 50, 24 and 100 Hz at this resolution, and a 50 Hz mode at another one.
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY,
            mode(now.modeId, 60f), mode(12, 50f), mode(13, 24f), mode(14, 100f), mode(15, 50f, now.physicalWidth * 2))
        val g = TestServers.container
        val player = PlaybackController(g.appContext, G5.x_2(G5.w_2(g.mediaLoader.getClient().newBuilder())), false)
        DisplayModeCache.originalModeId = null
        val before = activity.window.attributes.preferredDisplayModeId
        fun match(fps: Float, type: String = "MOVIE"): Int {
            player.playbackVolume.value = fps // the stream's frame rate as the player publishes it
            RefreshRateMatcher(player, activity, type, null).e(null, null)
            return activity.window.attributes.preferredDisplayModeId
        }

        assertEquals("25 fps: 50 Hz, not 100", 12, match(25f))
        assertEquals(before, DisplayModeCache.originalModeId) // kept to restore on exit
        assertEquals("23.976 fps: 24 Hz", 13, match(23.976f))
        assertEquals("30 fps: 60 Hz, the current mode", 13, match(30f)) // already-current 60 Hz: nothing asked
        assertEquals("a live stream of unknown fps counts as 50", 12, match(-1f, "LIVE"))
        assertEquals("unknown fps on a film: unchanged", 12, match(-1f))
        assertEquals(before, DisplayModeCache.originalModeId)
    }
}
