// J7: Panel messages — MessageWorker notifies with a playable title; a panel message is counted on the settings entry,
// listed with its card, and deleted.
package app.valrivio.panel

import android.app.Notification
import android.app.NotificationManager
import org.robolectric.RuntimeEnvironment
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.valrivio.TestServers
import app.valrivio.VkApp
import app.sync.PanelSyncController
import app.valrivio.awaitTexts
import app.valrivio.openScreen
import app.valrivio.registeredPanel
import app.valrivio.screenTexts
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MessageWorkerTest {
    private val app = RuntimeEnvironment.getApplication() as VkApp

    @Test
    fun playableMessageBecomesANotificationThatOpensTheChannel() {
        runBlocking { TestServers.addXtreamSource() }
        // PanelSyncController enqueues this for a "play" item while the app is not shown.
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequestBuilder<MessageWorker>()
            .setInputData(workDataOf("query" to "vk news", "type" to "LIVE")).build())
        WorkManager.getInstance(app).advanceClock(0)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, posted.size)
        val n = posted.single()
        assertEquals("messages", n.channelId)
        val title = n.extras.getString(Notification.EXTRA_TITLE)!!
        assertEquals(true, title.startsWith("È l'ora: ") && "VK News" in title)
        val tap = shadowOf(n.contentIntent).savedIntent
        assertEquals("MERGED" to "LIVE", tap.getStringExtra("rp_kind") to tap.getStringExtra("rp_a"))
        // An unknown title posts nothing.
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequestBuilder<MessageWorker>()
            .setInputData(workDataOf("query" to "nessun canale così")).build())
        WorkManager.getInstance(app).advanceClock(0)
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
    fun panelMessageIsCountedInTheSettingsListedAndDeleted() {
        val container = runBlocking { registeredPanel() }
        TestServers.panel.push(container.preferences.deviceId, "message", mapOf("text" to "Benvenuto su VK Player",
            "action" to mapOf("type" to "LIVE", "query" to "vk news", "title" to "VK News")))
        runBlocking { PanelSyncController.syncPanelState(container, app, false) }
        val activity = openScreen("live").get()
        activity.awaitTexts { "☰  Impostazioni" in it }
        activity.screenTexts()["☰  Impostazioni"]!!.invoke()
        activity.awaitTexts { "Dispositivo e messaggi (1)" in it }
        activity.screenTexts()["Dispositivo e messaggi (1)"]!!.invoke()
        assertTrue(activity.awaitTexts { "Benvenuto su VK Player" in it }.containsAll(listOf("Messaggi", "vk news")))
        activity.screenTexts()["Elimina"]!!.invoke()
        activity.awaitTexts { "Nessun messaggio." in it }
        assertEquals(0, runBlocking { (container.repository.unreadMessageCount().first() as Number).toInt() })
    }
}
