// Issue 10: UrlBlocklist scores a URL against the server's rules and keeps a bounded outcome log.
package app.media2

import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UrlBlocklistTest {
    private fun c(url: String) = StreamCandidate(url, 720, 1, "A")
    private fun key(url: String) = UrlBlocklist.hostKey(url) + "|" + UrlBlocklist.pathKey(url)

    @After
    fun reset() = UrlBlocklist.updateRules(JSONObject().put("bad", JSONArray()).put("down", JSONArray()))
        .also { synchronized(UrlBlocklist.logs) { UrlBlocklist.logs.clear() } }

    @Test
    fun scoreAddsListedKeyAndDownHost() {
        val listed = "http://a.example:8080/movie/u/p/42.mkv"
        val down = "http://b.example/live/u/p/7.ts"
        UrlBlocklist.updateRules(JSONObject()
            .put("bad", JSONArray(listOf(key(listed), key("http://b.example/x/y"), "no-bar")))
            .put("down", JSONArray(listOf(UrlBlocklist.hostKey(down), " "))))
        assertEquals(2, UrlBlocklist.score(c(listed)))
        // Same kind and last segment under other credentials share the path key; host case does not matter.
        assertEquals(2, UrlBlocklist.score(c("http://A.EXAMPLE:8080/movie/v/q/42.mp4")))
        assertEquals(0, UrlBlocklist.score(c("http://a.example:8081/movie/u/p/42.mkv")))
        assertEquals(3, UrlBlocklist.score(c("http://b.example/x/y")))
        assertEquals(listOf(1, 0), listOf(down, "http://c.example/live/u/p/7.ts").map { UrlBlocklist.score(c(it)) })
        // A rules object without "bad" keeps the listed keys.
        UrlBlocklist.updateRules(JSONObject().put("down", JSONArray()))
        assertEquals(2, UrlBlocklist.score(c(listed)))
    }

    @Test
    fun logKeepsTheNewestHundredAndRestoresAhead() {
        val url = "http://a.example/live/u/p/1.ts"
        for (i in 0 until 105) UrlBlocklist.recordResult(c(url), i % 2 == 0, "reason $i " + "x".repeat(60))
        val logs = synchronized(UrlBlocklist.logs) { UrlBlocklist.logs.map { it as JSONObject } }
        assertEquals(100, logs.size)
        assertEquals(UrlBlocklist.hostKey(url), logs[0].getString("p"))
        assertFalse(logs.any { it.toString().contains("a.example") })
        // Entry 5 is now the oldest: it failed, its reason cut to 40 characters. Entry 6 was ok: no reason.
        assertEquals(("reason 5 " + "x".repeat(60)).take(40), logs[0].getString("r"))
        assertTrue(logs[1].getBoolean("ok") && !logs[1].has("r"))
        UrlBlocklist.restoreLogs(JSONArray(listOf(JSONObject().put("n", "a"), JSONObject().put("n", "b"))))
        val after = UrlBlocklist.logs.map { it as JSONObject }
        assertEquals(100, after.size)
        // The restored entries are older than every recorded one, so the cap drops them first: the newest stays.
        assertEquals(logs[99].toString(), after.last().toString())
        // Below the cap they keep their order, ahead of the entries held: [a, b] into [x] gives [a, b, x].
        synchronized(UrlBlocklist.logs) { UrlBlocklist.logs.clear() }
        UrlBlocklist.recordResult(c(url), true, "")
        UrlBlocklist.restoreLogs(JSONArray(listOf(JSONObject().put("n", "a"), JSONObject().put("n", "b"))))
        assertEquals(listOf("a", "b", ""), UrlBlocklist.logs.map { (it as JSONObject).optString("n") })
    }
}
