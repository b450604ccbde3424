// J49: Usage telemetry — a banner tap is counted on the panel, and the watch report shows what the TV plays to its paired phones.
package app.valrivio.ui3

import app.sync.Banner
import app.valrivio.OtherDevice
import app.valrivio.TestServers
import app.valrivio.registeredPanel
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TelemetryTest {
    @Test
    fun tapsAreCountedAndTheWatchedChannelIsReported() = runBlocking {
        val g = registeredPanel()
        val phone = OtherDevice()
        val bannerId = 900L + (System.nanoTime() % 1000) // a counter no other test touches
        fun taps() = phone.call("banner_stat", JSONObject().put("b", bannerId).put("k", "tap")).getLong("count")

        val before = taps()
        // The banner carousel's tap (ExternalActionHandler launches TapTrackingTask).
        val banner = Banner(bannerId, "Promo", "open", JSONObject(), null, null)
        TapTrackingTask(g, banner, null).e(null, null)
        TapTrackingTask(g, banner, null).e(null, null)
        assertEquals(before + 3, taps()) // two taps from the TV, then this read's own

        // A phone paired to this TV sees what it watches once the player reports it.
        val code = g.musicRepository.fetchWithoutBody("remote_code").getString("code")
        phone.call("remote_pair", JSONObject().put("code", code))
        assertTrue(g.musicRepository.reportWatch("IT: VK News", 90, true, "Demo").isSuccess)
        assertEquals("IT: VK News", phone.call("remote_list").getJSONArray("items").getJSONObject(0).getString("watch"))
    }
}
