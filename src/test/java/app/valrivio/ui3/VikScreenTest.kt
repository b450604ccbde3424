// J29: the VIK screen (open_screen=ask, the Discover screen) — «metti <canale>» plays an own live channel; "Consigliami"'s
// era badges run the wizard, with its fallbacks, and read a description; the chips load their sections; the SEARCH key
// opens it listening (J2).
// J27: a guide question's hits are cards (FocusCardContent); the Stasera/Domani/In diretta/Cerca shortcuts (PanelContent,
// on the «Chiedi a VIK» card) ask the guide. J28: asked text (typed, spoken, or from a phone remote) also lists the
// catalogue's titles.
package app.valrivio.ui3

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.speech.RecognizerIntent
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class VikScreenTest {
    private val hint = "Parla o scrivi a VIK\u2026 ad esempio: \u00abquando gioca il Milan?\u00bb"
    /** The closed ask field: a button showing the hint. */
    private val askButton = "\ud83d\udd0d $hint"

    /** Whether a text on screen ends with [text] (the results' header and notes are drawn after a separator). */
    private fun Set<String>.shows(text: String) = any { it.endsWith(text) }

    /** Types [text] into the ask field (opening it from its button when closed) and sends it with the keyboard's search key. */
    private fun MainActivity.ask(text: String) {
        if (hint !in awaitTexts { hint in it || askButton in it }) clickWhenShown(askButton)
        awaitTexts { hint in it }
        assertTrue(typeInto(hint, text))
        fun find(node: SemanticsNode): SemanticsNode? = if (node.config.getOrNull(SemanticsActions.OnImeAction) != null) node
            else node.children.firstNotNullOfOrNull { find(it) }
        composeScene!!.semanticsOwners.firstNotNullOf { find(it.unmergedRootSemanticsNode) }.config[SemanticsActions.OnImeAction].action!!()
    }

    /** The descriptions of the images drawn on screen (a loaded poster's is its title). */
    private fun MainActivity.imageDescriptions(): Set<String> {
        fun walk(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { walk(it) }
        return composeScene!!.semanticsOwners.flatMap { walk(it.unmergedRootSemanticsNode) }.toSet()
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
        activity.clickWhenShown("Qualsiasi")
        activity.awaitTexts { "Un film" in it }
        activity.screenTexts()["Un film"]!!.invoke()
        activity.awaitTexts { "Ridere" in it }
        activity.screenTexts()["Ridere"]!!.invoke()
        // The proposals: the stand-in's comedy film, with the wizard's own follow-ups.
        val picks = activity.awaitTexts { "Notte a Roma" in it }
        assertTrue(picks.toString(), picks.shows("Film · Ridere") && picks.containsAll(listOf("Non mi convince", "Sorprendimi", "Ricomincia")))
        activity.screenTexts()["Ricomincia"]!!.invoke()
        assertTrue(activity.awaitTexts { "Un film" in it }.contains("Una serie"))
        // No horror film in the lists: VIK drops the genre, says so and proposes the best rated (LoadTitlesAction).
        activity.screenTexts()["Un film"]!!.invoke()
        activity.clickWhenShown("Paura")
        val best = activity.awaitTexts { it.shows("Nessun titolo con quel genere nelle tue liste: ecco i pi\u00f9 votati.") }
        assertTrue(best.toString(), "Notte a Roma" in best)
        screen.destroy()
    }

    @Test
    fun theWizardIsAnsweredByKeys() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("ask")
        val activity = screen.get()
        activity.awaitTexts { "Qualsiasi" in it }
        // From the ask field's button DOWN, DOWN onto the «Chiedi a VIK» card's «Cerca», RIGHT ×4 onto the «Consigliami»
        // card's «Qualsiasi», OK; each question takes the focus on its first card: OK «Un film», OK «Ridere».
        val d = KeyEvent.KEYCODE_DPAD_DOWN
        val r = KeyEvent.KEYCODE_DPAD_RIGHT
        val ok = KeyEvent.KEYCODE_DPAD_CENTER
        for (key in listOf(d, d, r, r, r, r, ok, ok, ok)) {
            activity.sendKey(key)
            activity.awaitTexts { true }
        }
        val picks = activity.awaitTexts { it.shows("Film \u00b7 Ridere") && "Notte a Roma" in it }
        assertTrue(picks.toString(), picks.shows("Film \u00b7 Ridere"))
        screen.destroy()
    }

    @Test
    fun aDescriptionIsReadAndToldBack() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("ask")
        val activity = screen.get()
        activity.clickWhenShown("Qualsiasi")
        activity.clickWhenShown("Dimmelo a parole")
        // Read on the device (LoadSongInfoAction → GenreClassifier): the genre is told back, its film proposed.
        activity.ask("qualcosa che faccia ridere")
        val told = activity.awaitTexts { it.shows("Ho capito: commedia") && "Notte a Roma" in it }
        assertTrue(told.toString(), "Notte a Roma" in told)
        screen.destroy()
    }

    @Test
    fun aChipLoadsItsSection() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("ask")
        val activity = screen.get()
        // «Eventi in diretta» lists the sports on air: DAZN 1's all-day match.
        activity.clickWhenShown("Eventi in diretta")
        val events = activity.awaitTexts { "In onda \u00b7 dazn 1" in it }
        assertTrue(events.toString(), events.shows("\u00b7  Eventi in diretta") && "In onda \u00b7 dazn 1" in events)
        screen.destroy()
    }

    @Test
    fun theSearchKeyStartsListeningOnce() {
        val recognizer = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "voice"; name = "voice.Listen" } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), recognizer)
        val screen = openScreen("home")
        val activity = screen.get()
        activity.awaitTexts { true }
        // The remote's SEARCH key, which nothing on screen takes, goes on to onKeyDown: it opens VIK listening
        // (SyncCoroutine consumes the key's request).
        activity.sendKey(KeyEvent.KEYCODE_SEARCH)
        activity.awaitTexts { askButton in it }
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, shadowOf(activity).nextStartedActivityForResult?.intent?.action)
        assertFalse(PanelSyncController.syncRunning)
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
    fun theSuggestedTilesShowTheirPosters() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("ask")
        val activity = screen.get()
        // «Consigliati per te»: each pick shows its catalogue title's poster under the caption (before, a dark tile).
        activity.awaitTexts { activity.imageDescriptions().containsAll(listOf("Notte a Roma", "La casa sul lago")) }
        assertTrue(activity.imageDescriptions().toString(), activity.imageDescriptions().containsAll(listOf("Notte a Roma", "La casa sul lago")))
        screen.destroy()
    }

    @Test
    fun theArrowsTurnTheResultsByPage() {
        runBlocking { TestServers.addXtreamSource(); app.valrivio.registeredPanel() }
        val screen = openScreen("ask")
        val activity = screen.get()
        activity.ask("gatti spaziali")
        fun airings() = activity.awaitTexts { true }.filter { it.endsWith(" \u00b7 VK Cartoni") }.toSet()
        activity.awaitTexts { t -> t.count { it.endsWith(" \u00b7 VK Cartoni") } >= 5 }
        val first = airings()
        assertTrue(first.toString(), first.size >= 5)
        // «›» shows the next five airings (before, the row moved one card); «‹» goes back to the first five.
        activity.screenTexts()["\u203a"]!!.invoke()
        activity.awaitTexts { t -> t.count { it in first } <= 1 }
        assertTrue(airings().toString(), airings().count { it in first } <= 1)
        activity.screenTexts()["\u2039"]!!.invoke()
        assertEquals(first, activity.awaitTexts { it.containsAll(first) }.filter { it.endsWith(" \u00b7 VK Cartoni") }.toSet())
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
        assertTrue(hits.toString(), hits.shows("Stasera sui tuoi canali") && "In onda \u00b7 dazn 1" in hits)
        screen.destroy()
    }

    @Test
    fun askedTextListsCatalogueTitles() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("ask")
        val activity = screen.get()
        activity.ask("casa sul lago")
        // Nothing in the guide: the title holding the text is a card with its poster face, and it opens its page.
        activity.clickWhenShown("La casa sul lago")
        val plot = activity.awaitTexts { t -> t.any { it.startsWith("Una famiglia eredita") } }
        assertTrue(plot.toString(), plot.any { it.startsWith("Una famiglia eredita") })
        screen.destroy()
    }

    @Test
    fun remoteTextIsAskedHere() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("home")
        val activity = screen.get()
        // A phone's text with no catalogue opens VIK with it (before, it opened the friends' circle on a tab of that name);
        // the channel's card shows its cleaned name and plays it.
        PanelSyncController.handleRemoteCommand(activity, JSONObject().put("c", "text").put("a", JSONObject().put("q", "vk news")))
        activity.clickWhenShown("VK News")
        assertTrue(activity.awaitTexts { "\u25cf IN DIRETTA" in it }.contains("\u25cf IN DIRETTA"))
        screen.destroy()
        app.media2.PlaybackController.lastReleaseTime = 0L
    }
}
