// J1: App bootstrap — VkApp builds the AppContainer once (vk.db, services, hooks) and starts the process-wide pieces.
package app.valrivio

import android.app.NotificationManager
import org.robolectric.RuntimeEnvironment
import app.valrivio.ui.CrashReportingHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VkAppTest {
    @Test
    fun launchBuildsOneContainerOverVkDbAndStartsTheAppWidePieces() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as VkApp
        val container = app.container
        // One container under every name the callers use, one repository and one API client over the same hub.
        assertSame(container, app.appContainer)
        assertSame(container.syncService, container.repository)
        assertSame(container.musicRepository.http, container.mediaLoader)
        // The Room database is vk.db at the entities' version (migrations 1→10) and usable through the DAO.
        assertTrue(app.getDatabasePath("vk.db").exists())
        assertEquals(10, container.database.sqlite.version)
        assertEquals(emptyList<Any>(), container.repository.sources())
        // The hooks AppContainer installs into the repository are all set.
        assertNotNull(container.repository.cachedHolder)
        assertNotNull(container.repository.brainLink)
        // The crash handler and the "messages" notification channel come with the launch.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashReportingHandler)
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("messages"))
    }
}
