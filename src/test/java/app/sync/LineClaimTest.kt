// J8: Panel-delivered lists and line status — a lists item waits, installs into the sources and is reported on the
// home screen; a phone's player claims the line (account id of the source) with line_put before it plays.
package app.sync

import android.os.Looper
import app.media2.PlaybackController
import app.media2.StreamCandidate
import app.valrivio.TestServers
import app.valrivio.awaitTexts
import app.valrivio.openScreen
import app.valrivio.registeredPanel
import app.valrivio.screenTexts
import app.valrivio.withProviderClock
import java.security.MessageDigest
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class LineClaimTest {
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
    fun deliveredListWaitsThenInstallsIntoTheSources() {
        val container = runBlocking { registeredPanel() }
        val x = TestServers.xtream
        TestServers.panel.push(container.preferences.deviceId, "lists", mapOf("items" to listOf(
            mapOf("kind" to "XTREAM", "name" to "Dal pannello", "url" to x.url(), "user" to x.user(), "pass" to x.pass()))))
        val activity = openScreen("home").get()
        runBlocking { PanelSyncController.syncPanelState(container, container.appContext, false) }
        // Waiting, importing (the list's catalogue loads from the Xtream stand-in), then imported.
        fun ended(texts: Set<String>) = texts.any { "Dal pannello" in it && "in corso" !in it }
        val shown = withProviderClock { activity.awaitTexts(30, ::ended) }
        assertTrue(shown.toString(), "Lista «Dal pannello» importata" in shown)
        assertEquals(listOf("XTREAM"), runBlocking { container.repository.sources() }.filter { it.name == "Dal pannello" }.map { it.kind })
        activity.screenTexts()["OK"]!!.invoke()
        assertTrue(activity.awaitTexts { "Lista «Dal pannello» importata" !in it }.none { "Dal pannello" in it })
        assertEquals(0, PanelSyncController.pendingSummary.value.pending)
    }

    @Test
    fun aPhonesPlayerClaimsTheLineOfTheSourceItPlays() {
        val container = runBlocking { registeredPanel().also { TestServers.addXtreamSource() } }
        val source = runBlocking { container.repository.sources() }.single { it.active }
        val x = TestServers.xtream
        val url = "${x.url()}live/${x.user()}/${x.pass()}/101.ts"
        val pc = PlaybackController(container.appContext, G5.x_2(G5.w_2(container.mediaLoader.getClient().newBuilder())), false)
        pc.load(0, listOf(StreamCandidate(url, 720, source.id, "Demo")))
        val deadline = System.currentTimeMillis() + 15_000
        fun claims() = TestServers.panel.reports(container.preferences.deviceId).map { it as Map<*, *> }.filter { it["action"] == "line_put" }
        while ((claims().isEmpty() || pc.currentRequest == null) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
        // The code hashes host, port and user only, so it is the same on every device with this login.
        val fingerprint = "vkacct|127.0.0.1:${x.port()}|${x.user()}"
        val hex = MessageDigest.getInstance("SHA-256").digest(fingerprint.toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals(hex.take(32), JSONObject(claims().single()["body"] as Map<*, *>).getString("code"))
        // Then the stream starts.
        assertEquals(url, pc.currentRequest.toString())
        pc.release()
        // With the panel refusing (revoked token), the claim fails instead of passing silently.
        container.preferences.setDeviceToken("0".repeat(32))
        assertEquals("non_autorizzato", runCatching { runBlocking { PanelSyncController.claimQueueItem(container, source.id) } }.exceptionOrNull()?.message)
    }
}
