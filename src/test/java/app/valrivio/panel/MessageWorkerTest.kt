// J7: Panel messages — MessageWorker notifies with a playable title; the inbox badge counts unseen messages until dismissed.
package app.valrivio.panel

import android.app.Notification
import android.app.NotificationManager
import org.robolectric.RuntimeEnvironment
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.valrivio.TestServers
import app.valrivio.VkApp
import app.valrivio.ui.MessageEntityAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
    fun inboxCountsUnseenMessagesUntilDismissed() = runBlocking {
        val repo = TestServers.container.repository
        repo.insertMessage("Benvenuto", "", "")
        assertEquals(1, (repo.unreadMessageCount().first() as Number).toInt())
        val message = repo.unseenMessage().first()!!
        val scope = object : x5.t_2 { override val coroutineContext = this@runBlocking.coroutineContext }
        MessageEntityAction(scope, TestServers.container, message, 0).b()
        withTimeout(5_000) { repo.unseenMessage().first { it == null } }
        assertEquals(0, (repo.unreadMessageCount().first() as Number).toInt())
    }
}
