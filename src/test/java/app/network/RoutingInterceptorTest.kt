package app.network

import app.valrivio.VkApp
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoutingInterceptorTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex -> val ua = ex.requestHeaders.getFirst("User-Agent").toByteArray()
            ex.sendResponseHeaders(200, ua.size.toLong()); ex.responseBody.use { it.write(ua) } }
        start()
    }
    private val app = RuntimeEnvironment.getApplication() as VkApp
    private val settings = app.container.preferences
    private val http = OkHttpClient.Builder().addInterceptor(RoutingInterceptor(false, app.container.mediaLoader, settings)).build()
    private val url = "http://127.0.0.1:${server.address.port}/logo.png"

    @After fun stop() = server.stop(0)

    private fun ua(device: Boolean = false): String {
        val req = Request.Builder().url(url).apply { if (device) header("X-Device-Id", "d1") }.build()
        return http.newCall(req).execute().use { it.body!!.string() }
    }

    private fun refusal() = assertThrows(IOException::class.java) { ua() }.message
    @Test
    fun userAgentFollowsPlayerModeOverrideAndBackendHeader() {
        settings.setRouting("DIRECT")
        assertEquals("VLC/3.0.20 LibVLC/3.0.20", ua())
        settings.prefs.edit().putString("user_agent", "EXO").commit()
        assertEquals("ExoPlayerLib/2.19.1", ua())
        settings.prefs.edit().putString("r_ua", "Custom/9").commit()
        assertEquals("Custom/9", ua())
        // Backend calls carry X-Device-Id and always get the app's own agent.
        assertEquals("ValriVio/1.0", ua(device = true))
    }

    @Test
    fun unusableRoutesAndPlainHttpAreRefused() {
        settings.setRouting("SOCKS5")
        assertEquals("privacy_non_configurata", refusal())
        settings.setRouting("SOMETHING")
        assertEquals("privacy_non_disponibile", refusal())
        settings.setRouting("DIRECT")
        settings.prefs.edit().putBoolean("secure_only", true).commit()
        assertEquals("solo_https", refusal())
    }
}
