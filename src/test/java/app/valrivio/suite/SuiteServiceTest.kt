// J41: SuiteService — a companion app binds, says hello, and searches the catalogue once the TV is activated.
package app.valrivio.suite

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import app.valrivio.TestServers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SuiteServiceTest {
    private val service = Robolectric.buildService(SuiteService::class.java).create().get()
    private val binder = Messenger(service.onBind(null))

    /** Sends one request the way a companion does (what = method, arg1 = request id) and waits for the reply. */
    private fun ask(method: Int, req: JSONObject = JSONObject()): JSONObject {
        var res: Message? = null
        val replies = Messenger(Handler(Looper.getMainLooper()) { res = Message.obtain(it); true })
        binder.send(Message.obtain(null, method).apply { arg1 = 7; replyTo = replies; data = Bundle().apply { putString("req", req.toString()) } })
        repeat(100) { if (res == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertEquals(7, res!!.arg1)
        return JSONObject(res!!.data.getString("res")!!)
    }

    @Test
    fun helloIsOpenSearchNeedsAnActivatedTv() {
        val g = runBlocking { TestServers.addXtreamSource() }
        val hello = ask(1)
        assertEquals(250, hello.getInt("playerVersion"))
        assertTrue(hello.getJSONArray("features").toString().contains("search"))

        assertEquals("AUTH_REQUIRED", ask(6, JSONObject().put("text", "notte")).getString("code"))
        assertEquals(false, ask(2).getBoolean("active"))

        // Activated (a panel check passed just now): search answers with the catalogue's entries.
        g.preferences.prefs.edit().putLong("active_ok", System.currentTimeMillis()).commit()
        val state = ask(2)
        assertEquals(1, state.getInt("lists"))
        val items = ask(6, JSONObject().put("text", "notte")).getJSONArray("items")
        assertEquals(1, items.length())
        val hit = items.getJSONObject(0)
        assertEquals(listOf("MERGED", "MOVIE", "Notte a Roma"), listOf(hit.getString("kind"), hit.getString("type"), hit.getString("title")))
        // One letter is too short to search.
        assertEquals(0, ask(6, JSONObject().put("text", "n")).getJSONArray("items").length())
    }
}
