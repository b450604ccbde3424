// J30: Habit nudge notification — in the usual viewing hour, once a day, "continue watching X" that opens the title.
package app.valrivio.domain

import android.app.NotificationManager
import android.app.Notification
import androidx.work.WorkManager
import app.valrivio.TestServers
import app.valrivio.data.HistoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HabitNudgeTest {
    private val day = 86_400_000L

    @Test
    fun theHourlyWorkerNudgesOncePerDayInTheHabitHour() = runBlocking {
        val g = TestServers.container
        val now = System.currentTimeMillis()
        // Five evenings at this same hour in the last week; the unfinished film is the latest (yesterday).
        for (k in 2..5) g.repository.dao.putHistory(HistoryEntity("live$k", "LIVE", "VK News $k", "", "MERGED", "LIVE", "n$k", "", 0, 0, now - k * day))
        g.repository.dao.putHistory(HistoryEntity("m1", "MOVIE", "Notte a Roma", "logo", "MERGED", "MOVIE", "notte a roma", "", 600_000L, 5_400_000L, now - day))
        val manager = g.appContext.getSystemService(NotificationManager::class.java)!!
        val nm = shadowOf(manager)

        // VkApp enqueued HabitWorker every hour ("vik_habit"); the next run is due after an hour of WorkManager's clock.
        WorkManager.getInstance(g.appContext).advanceClock(3_600_000)
        val n = nm.allNotifications.single()
        assertEquals("Vik: è la tua ora 🍿", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Continua «Notte a Roma» · Mancano 80 minuti alla fine", n.extras.getString(Notification.EXTRA_TEXT))
        // The tap opens MainActivity with the title's reference (J2's rp_* extras).
        val tap = shadowOf(n.contentIntent).savedIntent
        assertEquals("notte a roma", tap.getStringExtra("rp_b"))
        assertEquals("MOVIE", tap.getStringExtra("rp_type"))

        // Later the same day: no second nudge.
        manager.cancelAll()
        WorkManager.getInstance(g.appContext).advanceClock(3_600_000)
        assertTrue(nm.allNotifications.isEmpty())
    }
}
