// J39: Phone as a remote via the panel — pair with a TV's code, see it in the list, send it keys.
package app.valrivio.ui3

import androidx.compose.runtime.mutableStateOf
import app.valrivio.OtherDevice
import app.valrivio.TestServers
import app.valrivio.registeredPanel
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneRemoteTest {
    @Test
    fun theAppPairsWithATvByCodeAndItsKeysReachThatTv() = runBlocking {
        val g = registeredPanel()
        val tv = OtherDevice()
        val code = tv.call("remote_code").getString("code")

        val tvs = mutableStateOf<List<PairedTv?>>(emptyList())
        val selected = mutableStateOf<PairedTv?>(null)
        val typed = mutableStateOf<String?>("999999")
        val state = mutableStateOf<ContextParameterBinding?>(null)
        val msg = mutableStateOf<String?>(null)
        // A wrong code first: the user is told where to read the right one, the field keeps it.
        pairRemoteTask(g, "999999", tvs, selected, typed, state, msg)
        assertEquals("Ops! Codice sbagliato o scaduto: sulla TV apri Altro → Telecomando e leggi quello nuovo.", msg.value)
        assertEquals("999999", typed.value)

        pairRemoteTask(g, code, tvs, selected, typed, state, msg)
        assertEquals("Fatto! Ora comandi tu 🎮", msg.value)
        assertEquals(ContextParameterBinding.SUCCESSO, state.value)
        assertEquals("", typed.value)
        val fid = selected.value!!.fid
        // The TV now counts one phone; the phone's device list (remote_list every 10 s) has the TV.
        assertEquals(1, tv.call("remote_code").getInt("phones"))
        val devices = RemoteControlScreens.parseDevices(g.musicRepository.fetchWithoutBody("remote_list"))
        assertEquals(fid, devices.single().fid)

        // "Channel up" and a text search reach the TV as remote items (c and a).
        val busy = mutableStateOf(SearchMode.NORMALE)
        val text = mutableStateOf("")
        remoteCommandTask(g, devices.single(), "chup", null, busy, text)
        remoteCommandTask(g, devices.single(), "text", JSONObject().put("q", "notte a roma"), busy, text)
        assertEquals(SearchMode.NORMALE, busy.value)
        val items = tv.call("poll").getJSONArray("items")
        assertEquals("chup", items.getJSONObject(0).getJSONObject("data").getString("c"))
        assertEquals("notte a roma", items.getJSONObject(1).getJSONObject("data").getJSONObject("a").getString("q"))
    }

    @Test
    fun aResetThePanelRefusesIsNotReportedAsDone() = runBlocking {
        // Not registered with the panel: it answers remote_reset with 401, so the phone stays paired.
        val g = TestServers.usePanel()
        val phones = mutableStateOf<Int?>(1)
        val state = mutableStateOf<ContextParameterBinding?>(null)
        val msg = mutableStateOf<String?>(null)
        resetRemoteTask(g, phones, state, msg)
        assertEquals(ContextParameterBinding.ATTENZIONE, state.value)
        assertEquals(1, phones.value)
    }
}
