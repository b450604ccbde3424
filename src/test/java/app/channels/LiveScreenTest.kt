// J17: Live TV — the live screen the launcher opens lists the categories and the synced channels; a category narrows the list.
package app.channels

import app.valrivio.MainActivity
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
class LiveScreenTest {
    private fun MainActivity.channels(count: Int) = awaitTexts { texts -> texts.count { it.startsWith("vk ") } == count }
        .filter { it.startsWith("vk ") }.toSet()

    @Test
    fun theLiveScreenListsChannelsByCategory() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("live")
        val activity = screen.get()
        // All four channels under "Tutti i canali", beside the category column.
        assertEquals(setOf("vk news", "vk sport", "vk cartoni", "vk cinema"), activity.channels(4))
        assertTrue(activity.screenTexts().keys.containsAll(listOf("Tutti i canali", "Preferiti", "Notizie", "Sport")))
        activity.screenTexts()["Sport"]!!.invoke()
        assertEquals(setOf("vk sport"), activity.channels(1))
        screen.destroy()
    }
}
