package app.network

import app.valrivio.VkApp
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.zip.GZIPOutputStream
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EpgCacheTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val now = System.currentTimeMillis() / 1000
    private val fmt = SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    private fun t(sec: Long) = fmt.format(Date(sec * 1000)) + " +0000"
    private val xml = """<?xml version="1.0" encoding="UTF-8"?><tv>
        <channel id="Rai1.it"><display-name>Rai 1</display-name></channel>
        <channel id="Other.fr"><display-name>Other</display-name></channel>
        <programme channel="Rai1.it" start="${t(now + 1200)}" stop="${t(now + 3600)}"><title>Dopo</title></programme>
        <programme channel="Rai1.it" start="${t(now - 600)}" stop="${t(now + 1200)}"><title>Adesso</title></programme>
        <programme channel="Other.fr" start="${t(now - 600)}" stop="${t(now + 1200)}"><title>Ignored</title></programme>
        </tv>""".toByteArray()

    init {
        val gz = ByteArrayOutputStream().also { GZIPOutputStream(it).use { z -> z.write(xml) } }.toByteArray()
        mapOf("/plain.xml" to xml, "/guide.xml.gz" to gz).forEach { (path, body) ->
            server.createContext(path) { ex -> ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) } }
        }
        server.start()
    }

    @After fun stop() = server.stop(0)

    @Test
    fun plainAndGzipGuidesAnswerNowPlayingForItalianChannels() {
        val cache = EpgCache(OkHttpClient(), RuntimeEnvironment.getApplication() as VkApp)
        val base = "http://127.0.0.1:${server.address.port}"
        for (url in listOf("$base/plain.xml", "$base/guide.xml.gz")) {
            val now = cache.currentProgrammes(listOf(url), setOf("#id:rai1.it", "#id:other.fr"), now)
            // Without a keep list only .it channels are read; the one airing now is returned.
            assertEquals(setOf("#id:rai1.it"), now.keys)
            assertEquals("Adesso", now["#id:rai1.it"]!!.title)
            // The current programme and the next one, sorted by start.
            assertEquals(listOf("Adesso", "Dopo"), cache.findCurrentPrograms(this.now, "#id:rai1.it", listOf(url)).map { it.title })
        }
        // A guide that answers 404 leaves the key unanswered rather than failing.
        assertEquals(emptyMap<String, Programme>(), cache.currentProgrammes(listOf("$base/missing.xml"), setOf("#id:rai1.it"), now))
    }
}
