// J29: the VIK screen (open_screen=ask) — «metti <canale>» plays an own live channel; "Consigliami" runs the wizard.
// J27: a guide question's hits are cards (FocusCardContent); the Stasera/Domani/In diretta/Cerca shortcuts (PanelContent) ask the guide. J28: asked text (typed, spoken, or from a phone remote) also lists the catalogue's titles.
package app.valrivio.ui3

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import app.valrivio.MainActivity
import app.valrivio.TestServers
import app.sync.PanelSyncController
import app.valrivio.awaitTexts
import app.valrivio.clickWhenShown
import app.valrivio.openScreen
import app.valrivio.screenTexts
import app.valrivio.typeInto
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class VikScreenTest {
    private val hint = "Parla o scrivi a VIK\u2026 ad esempio: \u00abquando gioca il Milan?\u00bb"

    /** Types [text] into the ask field and sends it with the keyboard's search key. */
    private fun MainActivity.ask(text: String) {
        awaitTexts { hint in it }
        assertTrue(typeInto(hint, text))
        fun find(node: SemanticsNode): SemanticsNode? = if (node.config.getOrNull(SemanticsActions.OnImeAction) != null) node
            else node.children.firstNotNullOfOrNull { find(it) }
        composeScene!!.semanticsOwners.firstNotNullOf { find(it.unmergedRootSemanticsNode) }.config[SemanticsActions.OnImeAction].action!!()
    }

    @Test
    fun aChannelCommandPlaysTheOwnChannel() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("ask")
        val activity = screen.get()
        activity.ask("metti VK Sport")
        // The player opens on the channel (before, the live lookup threw and VIK said it could not find it).
        assertTrue(activity.awaitTexts { "IT: VK Sport HD" in it }.contains("\u25cf IN DIRETTA"))
        screen.destroy()
        app.media2.PlaybackController.lastReleaseTime = 0L
    }

    @Test
    fun consigliamiRunsTheWizard() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("ask")
        val activity = screen.get()
        activity.awaitTexts { "Consigliami" in it }
        activity.screenTexts()["Consigliami"]!!.invoke()
        activity.awaitTexts { "Un film" in it }
        activity.screenTexts()["Un film"]!!.invoke()
        activity.awaitTexts { "Ridere" in it }
        activity.screenTexts()["Ridere"]!!.invoke()
        // The proposals: the stand-in's comedy film, with the wizard's own follow-ups.
        val picks = activity.awaitTexts { "Notte a Roma" in it }
        assertTrue(picks.toString(), picks.containsAll(listOf("Film · Ridere", "Non mi convince", "Sorprendimi", "Ricomincia")))
        activity.screenTexts()["Ricomincia"]!!.invoke()
        assertTrue(activity.awaitTexts { "Un film" in it }.contains("Una serie"))
        screen.destroy()
    }

    @Test
    fun guideHitsAreCards() {
        runBlocking { TestServers.addXtreamSource(); app.valrivio.registeredPanel() }
        val screen = openScreen("ask")
        val activity = screen.get()
        activity.ask("quando gioca il Milan?")
        // Each airing is a card (title over time and channel), not the text of a record.
        val hits = activity.awaitTexts { "Inter - Milan" in it }
        assertTrue(hits.toString(), hits.any { it.endsWith(" \u00b7 VK Sport") } && hits.none { it.contains("VikFound") })
        screen.destroy()
    }

    @Test
    fun staseraShortcutListsTheOwnChannelsEvening() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("ask")
        val activity = screen.get()
        // The guide of the own channels this evening: DAZN 1's all-day match, a card on air.
        activity.clickWhenShown("Stasera")
        val hits = activity.awaitTexts { "In onda \u00b7 dazn 1" in it }
        assertTrue(hits.toString(), "Stasera sui tuoi canali" in hits && "In onda \u00b7 dazn 1" in hits)
        screen.destroy()
    }

    @Test
    fun askedTextListsCatalogueTitles() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("ask")
        val activity = screen.get()
        activity.ask("gatti spaziali")
        // Beside the cartoon's airing, the film holding the text is a tile, and it opens its page.
        activity.clickWhenShown("Gatti spaziali - Il film")
        val plot = activity.awaitTexts { t -> t.any { it.startsWith("Una banda di gatti") } }
        assertTrue(plot.toString(), plot.any { it.startsWith("Una banda di gatti") })
        screen.destroy()
    }

    @Test
    fun remoteTextIsAskedHere() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("home")
        val activity = screen.get()
        // A phone's text with no catalogue opens VIK with it (before, it opened the friends' circle on a tab of that name).
        PanelSyncController.handleRemoteCommand(activity, JSONObject().put("c", "text").put("a", JSONObject().put("q", "vk news")))
        activity.clickWhenShown("IT: VK News")
        assertTrue(activity.awaitTexts { "\u25cf IN DIRETTA" in it }.contains("\u25cf IN DIRETTA"))
        screen.destroy()
        app.media2.PlaybackController.lastReleaseTime = 0L
    }
}
