// J3: App shell & navigation — launcher and remote routes reach the shell (DeepLinkOnStart / HandleInputTask → stack → ScreenNameTracker).
package app.valrivio

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.sync.PanelSyncController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class AppShellTest {

    private fun screen() = (PanelSyncController.currentScreen.value as a5.Pair).first

    /** Draws frames until the shell reports [name] (at most ~5 s); returns what it reports then. */
    private fun awaitScreen(activity: MainActivity, name: String): Any? {
        repeat(50) {
            activity.renderPng()
            shadowOf(Looper.getMainLooper()).idle()
            if (screen() == name) return name
            Thread.sleep(100)
        }
        return screen()
    }

    @Test
    fun launcherAndRemoteRoutesReachTheShell() {
        val app = RuntimeEnvironment.getApplication() as VkApp
        val intent = Intent(app, MainActivity::class.java).putExtra("open_screen", "guide")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The guide sheet is on top of the home base, and the request was consumed.
        assertEquals("guida", awaitScreen(activity, "guida"))
        assertNull(activity.launcherRequest.value)
        assertNotNull(activity.renderPng())
        // BACK from the guide returns home (the shell recomposes without a stray restart scope).
        activity.sendKey(android.view.KeyEvent.KEYCODE_BACK)
        assertEquals("home", awaitScreen(activity, "home"))
        // A remote's route request reaches the same shell from home.
        PanelSyncController.currentScreen.value = "home" to ""
        val home = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        assertEquals("home", awaitScreen(home, "home"))
        PanelSyncController.navigationRequest.value = "guide"
        assertEquals("guida", awaitScreen(home, "guida"))
    }
}
