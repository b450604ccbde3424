// J25: the TV guide (open_screen=guide) — a programme opens its panel; BACK closes the panel first, then the guide;
// the D-pad walks from the chip rows into the programme cells and along a row.
package app.valrivio.ui3

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.valrivio.TestServers
import app.valrivio.awaitTexts
import app.valrivio.openScreen
import app.valrivio.screenTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class GuideScreenTest {
    // The sport chip is picked first, so the grid shows DAZN 1 and VK Sport (id 102): the stand-in airs these in 2-hour slots,
    // slot k showing shows[(k + 102) % 4] (xtream.json, XtreamServer.guide).
    private val shows = listOf("Inter - Milan", "Studio Sport", "Juventus - Napoli", "Tennis: finale")

    @Test
    fun backClosesTheProgrammePanelBeforeTheGuide() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("guide")
        val activity = screen.get()
        // The programme of VK Sport's next slot is upcoming (one with a reminder button) at any time of day.
        val show = shows[((System.currentTimeMillis() / 7_200_000 + 1 + 102) % shows.size).toInt()]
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

    @Test
    fun dpadWalksFromTheChipsIntoTheGridAndAlongARow() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("guide")
        val activity = screen.get()
        activity.awaitTexts { it.containsAll(listOf("Ora", "Notizie")) && shows.any(it::contains) }
        fun press(key: Int): String {
            activity.sendKey(key)
            // A second of frames, as a user waits between keys: the rows' scroll to the focused programme ends first
            // (a DOWN during that scroll is searched from where the programme was, and at some hours the channel's name below wins).
            activity.awaitTexts(1) { false }
            val focused = activity.composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(false) }
                .single { it.config.getOrNull(SemanticsProperties.Focused) == true }
            return (listOf(focused) + focused.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.joinToString { it.text }
        }
        // The sheet starts on the day chips ("Ora"); DOWN goes to the channel chips, then to a programme below them:
        // DAZN 1's first (one match all day), then VK Sport's.
        assertEquals("Notizie", press(KeyEvent.KEYCODE_DPAD_DOWN))
        assertEquals("Inter - Milan", press(KeyEvent.KEYCODE_DPAD_DOWN))
        val cell = press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(cell, cell in shows)
        // RIGHT is the next programme of the row, LEFT the one before.
        assertEquals(shows[(shows.indexOf(cell) + 1) % shows.size], press(KeyEvent.KEYCODE_DPAD_RIGHT))
        assertEquals(cell, press(KeyEvent.KEYCODE_DPAD_LEFT))
        screen.destroy()
    }
}
