// J2: Launch intents / deep links / notification taps — MainActivity.handleIntent turns extras into requests.
package app.valrivio

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import app.sync.PanelSyncController
import app.valrivio.sync.PlayRef
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainActivityIntentTest {
    private val app = (RuntimeEnvironment.getApplication() as VkApp)

    @Test
    fun notificationExtrasBecomeAPlayRequest() {
        PanelSyncController.openRequest.value = null
        // The habit/message notification's rp_* extras (J30, J7).
        val intent = Intent(app, MainActivity::class.java).putExtra("rp_kind", "MERGED").putExtra("rp_a", "MOVIE")
            .putExtra("rp_b", "ritorno pilota").putExtra("rp_title", "Il ritorno del pilota").putExtra("rp_type", "MOVIE")
        Robolectric.buildActivity(MainActivity::class.java, intent).create()
        val play = PanelSyncController.openRequest.value!!
        assertEquals(PlayRef("MERGED", "MOVIE", "ritorno pilota", ""), play.ref)
        assertEquals("Il ritorno del pilota" to "MOVIE", play.title to play.type)
        // The reminder notification's play_key/play_title give a MERGED LIVE reference (J26).
        PanelSyncController.openRequest.value = null
        Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra("play_key", "vk news").putExtra("play_title", "VK News")).create()
        assertEquals(PlayRef("MERGED", "LIVE", "vk news", ""), PanelSyncController.openRequest.value!!.ref)
        // No screen took it here: the next test's shell would open the player.
        PanelSyncController.openRequest.value = null
    }

    @Test
    fun companionRequestsAreTakenOnceAndFirstMatchWins() {
        val intent = Intent(app, MainActivity::class.java).putExtra("vik_req", "r1").putExtra("open_screen", "guide")
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).create()
        val activity = controller.get()
        assertEquals("guide", activity.launcherRequest.value!!.getString("open_screen"))
        // The extras are consumed, and the same vik_req again is ignored.
        assertNull(activity.intent.getStringExtra("open_screen"))
        activity.launcherRequest.value = null
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("vik_req", "r1").putExtra("open_screen", "live"))
        assertNull(activity.launcherRequest.value)
        // A vik_req without known keys falls back to home.
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("vik_req", "r2"))
        assertEquals("home", activity.launcherRequest.value!!.getString("open_screen"))
    }

    @Test
    fun returningWithinTwoSecondsKeepsTheLoaderRunning() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val loader = app.container.mediaLoader
        val client = loader.client()
        controller.pause().stop()
        controller.restart().resume()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertSame(client, loader.pending)
    }
}
