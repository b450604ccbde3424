// J9: Add / order playlist sources — a get.php link becomes an Xtream login (encrypted), the only active source, loaded;
// an M3U address or file text becomes a list of its own.
package app.valrivio.sync

import app.valrivio.TestServers
import app.valrivio.withProviderClock
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SourceSetupTest {
    @Test
    fun getPhpLinkIsSavedAsTheActiveXtreamLoginAndOrdered() = withProviderClock {
        val repo = TestServers.container.repository
        val x = TestServers.xtream
        val link = "${x.url()}get.php?username=${x.user()}&password=${x.pass()}&type=m3u_plus&output=ts"
        repo.performLogin("Casa", link, false)
        val first = repo.sources().single()
        assertEquals("Casa" to "XTREAM", first.name to first.kind)
        // The secret is stored encrypted: host with the port written out, user and password.
        assertFalse(first.secret.contains("host"))
        val secret = JSONObject(repo.cipher.decrypt(first.secret))
        assertEquals("http://127.0.0.1:${x.port()}", secret.getString("host"))
        assertEquals(x.user() to x.pass(), secret.getString("user") to secret.getString("pass"))
        // The login was used at once: its channels are in the catalogue.
        assertEquals(5, repo.dao().getLiveChannels("", true).size)
        // A second login becomes the only active source; the order the user sets is kept.
        repo.performLogin("Ufficio", link, false)
        val (a, b) = repo.sources().let { it[0] to it[1] }
        assertEquals(listOf(false, true), listOf(a.active, b.active))
        repo.saveSourceOrder(listOf(b.id, a.id))
        assertEquals(listOf("Ufficio", "Casa"), repo.sources().map { it.name })
    }

    // An M3U address and the text of an M3U file each become a list of their own; the other lists keep their channels.
    @Test
    fun anM3uAddressAndAFileTextImportBesideTheOtherLists() = withProviderClock {
        val repo = TestServers.addXtreamSource().repository
        val text = "#EXTM3U\n#EXTINF:-1 group-title=\"Generalisti\",Canale Uno\nhttp://127.0.0.1:9/live/1.ts\n" +
            "#EXTINF:-1 group-title=\"Film Azione\",Il grande colpo (2019)\nhttp://127.0.0.1:9/movie/u/p/10.mp4\n"
        val host = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        host.createContext("/") { ex ->
            val body = (if (ex.requestURI.path == "/lista.m3u") text else "nessuna lista").toByteArray()
            ex.sendResponseHeaders(if (ex.requestURI.path == "/lista.m3u") 200 else 404, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        host.start()
        try {
            val base = "http://127.0.0.1:${host.address.port}"
            repo.authenticateFromUrl("Mia lista", "$base/lista.m3u", false)
            repo.performLogin("Dal file", text.replace("Canale Uno", "Canale Due"), false)
            val lists = repo.sources().associateBy { it.name }
            assertEquals(listOf("XTREAM", "M3U", "M3U_TEXT"), listOf("Demo", "Mia lista", "Dal file").map { lists.getValue(it).kind })
            assertTrue(lists.getValue("Mia lista").status, lists.getValue("Mia lista").status.startsWith("ok:Live 1 · Film 1"))
            assertEquals(5 + 2, repo.dao().getLiveChannels("", true).size)
            // A missing list and a text that is no M3U are refused, and nothing is added.
            assertTrue(runCatching { repo.authenticateFromUrl("Vuota", "$base/manca.m3u", false) }.isFailure)
            assertTrue(runCatching { repo.performLogin("Testo", "non è una lista", false) }.isFailure)
            // The refusal names its cause: the server has no such list (http_404).
            assertEquals("Lista non trovata sul server", ErrorKeys.describe(runCatching { repo.authenticateFromUrl("Vuota", "$base/manca.m3u", false) }.exceptionOrNull()!!))
            assertEquals(3, repo.sources().size)
        } finally {
            host.stop(0)
        }
    }
}
