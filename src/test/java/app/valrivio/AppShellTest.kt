// J3: App shell & navigation — launcher and remote routes reach the shell (DeepLinkOnStart / HandleInputTask → stack → ScreenNameTracker);
// the splash plays once per process before the shell.
package app.valrivio

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.sync.PanelSyncController
import app.valrivio.ui.ErrorLog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class AppShellTest {

    private fun screen() = (PanelSyncController.currentScreen.value as a5.Pair).first

    /** Draws frames until the shell reports [name] (at most 20 s); returns what it reports then. */
    private fun awaitScreen(activity: MainActivity, name: String): Any? {
        val end = System.nanoTime() + 20_000_000_000
        while (System.nanoTime() < end) {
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

    @Test
    fun theSplashPlaysOnceBeforeTheShell() {
        ErrorLog.splashPlayed = false
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
        val first = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        assertTrue("VK Player" in first.awaitTexts { true })
        // The sequence's pause runs on the main looper's clock.
        repeat(60) { if (!ErrorLog.splashPlayed) { first.renderPng(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) } }
        assertFalse("VK Player" in first.awaitTexts { "VK Player" !in it })
        assertEquals("home", awaitScreen(first, "home"))
        // Started again in the same process it goes straight to the shell.
        assertFalse("VK Player" in Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get().awaitTexts { true })
    }
}
