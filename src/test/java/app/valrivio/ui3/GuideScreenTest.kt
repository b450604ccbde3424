// J25: the TV guide (open_screen=guide) — a programme opens its panel; BACK closes the panel first, then the guide.
package app.valrivio.ui3

import app.valrivio.TestServers
import app.valrivio.awaitTexts
import app.valrivio.openScreen
import app.valrivio.screenTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class GuideScreenTest {
    @Test
    fun backClosesTheProgrammePanelBeforeTheGuide() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("guide")
        val activity = screen.get()
        val show = "Inter - Milan"
        activity.awaitTexts { show in it }
        activity.screenTexts()[show]!!.invoke()
        assertTrue(activity.awaitTexts { "Chiudi" in it }.contains("\ud83d\udd14 Avvisami"))
        activity.onBackPressed()
        val after = activity.awaitTexts { "Chiudi" !in it }
        assertTrue(after.toString(), "Chiudi" !in after && after.containsAll(listOf(show, "Guida TV")))
        activity.onBackPressed()
        assertTrue(activity.awaitTexts { "Guida TV" !in it }.contains("VK PLAYER"))
        screen.destroy()
    }
}
