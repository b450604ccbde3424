// J35: Handoff ("continue on another TV") — the linked TV receives the title to play and this player pauses.
package app.valrivio.ui3

import androidx.compose.runtime.mutableStateOf
import app.media2.PlaybackController
import app.valrivio.OtherDevice
import app.valrivio.registeredPanel
import app.valrivio.sync.PlayRef
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HandoffTest {
    @Test
    fun theTitleGoesToTheLinkedTvOrTheUserHearsItIsOff() = runBlocking {
        val g = registeredPanel()
        val bedroom = OtherDevice()
        val fid = bedroom.profile.getString("fid")

        // The handoff menu lists the linked TVs (linked).
        val linked = mutableStateOf<List<LinkedAccount>>(emptyList())
        linkedItemsParser(g, linked)
        val tv = linked.value.single { it.fid == fid }

        // The player as ChannelScreens builds it.
        val player = PlaybackController(g.appContext, G5.x_2(G5.w_2(g.mediaLoader.getClient().newBuilder())), false)
        val msg = mutableStateOf<String?>(null)
        val ref = PlayRef("MERGED", "MOVIE", "notte a roma", "")
        handoffTask(g, TvChannel(tv.fid, tv.name, true), ref, "Notte a Roma", "MOVIE", "", false, player, msg)
        assertEquals("📲 Inviato a ${tv.name}: riprendi da lì", msg.value)
        assertEquals(tv.name, player.castTarget.value)

        // The other TV gets a "play" item with the reference and the sender's nickname.
        val play = bedroom.call("poll").getJSONArray("items").getJSONObject(0)
        assertEquals("play", play.getString("kind"))
        assertEquals("notte a roma", play.getJSONObject("data").getJSONObject("ref").getString("b"))
        assertEquals("Notte a Roma", play.getJSONObject("data").getString("title"))

        // A TV the panel does not know: the "is it on?" message, no cast target change.
        handoffTask(g, TvChannel("f0000000000", "Cucina", false), ref, "Notte a Roma", "MOVIE", "", false, player, msg)
        assertEquals("Ops! Cucina non risponde: è acceso?", msg.value)
        assertEquals(tv.name, player.castTarget.value)
    }
}
