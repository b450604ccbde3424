// J26: Programme reminders — "remind me" stores the reminder and schedules ReminderWorker, whose notification plays the channel.
package app.valrivio.ui3

import android.app.Notification
import android.app.NotificationManager
import org.robolectric.RuntimeEnvironment
import androidx.work.WorkManager
import app.network.Programme
import app.valrivio.VkApp
import app.valrivio.sync.UnifiedItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProgrammeReminderTest {
    private val app = RuntimeEnvironment.getApplication() as VkApp
    private val channel = UnifiedItem(1, "IT: VK News HD", "", "Notizie", "vk news", 1, "", 0)
    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun reminderNotifiesTwoMinutesBeforeTheStartThenIsGone() = runBlocking {
        val repo = app.container.repository
        val start = System.currentTimeMillis() / 1000 + 10 * 60
        runScheduleReminder(false, app.container, "vk news|$start", app, channel, Programme("Telegiornale", start, start + 1800, "", ""))
        assertNotNull(repo.getReminder("vk news|$start"))
        WorkManager.getInstance(app).advanceClock(7 * 60_000)
        assertEquals(0, notifications().size)
        WorkManager.getInstance(app).advanceClock(2 * 60_000)
        val n = notifications().single()
        assertEquals("Sta per iniziare: Telegiornale", n.extras.getString(Notification.EXTRA_TITLE))
        val tap = shadowOf(n.contentIntent).savedIntent
        assertEquals("vk news", tap.getStringExtra("play_key"))
        // The stored reminder is removed once shown.
        assertNull(repo.getReminder("vk news|$start"))
    }

    @Test
    fun togglingTheReminderOffCancelsItsWork() = runBlocking {
        val start = System.currentTimeMillis() / 1000 + 10 * 60
        val programme = Programme("Meteo", start, start + 600, "", "")
        runScheduleReminder(false, app.container, "k", app, channel, programme)
        runScheduleReminder(true, app.container, "k", app, channel, programme)
        assertNull(app.container.repository.getReminder("k"))
        WorkManager.getInstance(app).advanceClock(15 * 60_000)
        assertEquals(0, notifications().size)
    }
}
