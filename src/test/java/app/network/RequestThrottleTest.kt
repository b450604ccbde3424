package app.network

import android.os.SystemClock
import app.media2.PlaybackController
import app.valrivio.VkApp
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RequestThrottleTest {
    private fun u(s: String) = G5.t_2(s.toHttpUrl())
    @Test
    fun repeatedOverloadCountsIncidentsAndKeepsTheLongestCooldown() {
        val api = u("http://Breaker.Test:8080/player_api.php?action=get_live_categories")
        val key = RequestThrottle.bucketKey(api).also { assertEquals("breaker.test:8080", it) }
        RequestThrottle.recordFailure(api, 429, null)
        assertEquals(1 to 900L, RequestThrottle.breakers[key]!!.state to RequestThrottle.remainingCooldown(key))
        // A shorter Retry-After still counts an incident but never shortens the pause.
        RequestThrottle.recordFailure(api, 509, "60")
        assertEquals(2 to 900L, RequestThrottle.breakers[key]!!.state to RequestThrottle.remainingCooldown(key))
        // A 403 on a stream URL only sets a short deadline, unless the player was released within 20 s.
        val stream = u("http://stream.test:81/live/u/p/42.ts"); val sKey = RequestThrottle.bucketKey(stream)
        PlaybackController.lastReleaseTime = SystemClock.uptimeMillis()
        RequestThrottle.recordFailure(stream, 403, null)
        assertEquals(0L, RequestThrottle.remainingCooldown(sKey))
        PlaybackController.lastReleaseTime = SystemClock.uptimeMillis() - 60_000
        RequestThrottle.recordFailure(stream, 403, null)
        assertEquals(0 to 10L, RequestThrottle.breakers[sKey]!!.state to RequestThrottle.remainingCooldown(sKey))
        // Unclassified URLs leave no bucket.
        RequestThrottle.recordFailure(u("http://none.test/logo.png"), 429, null)
        assertFalse(RequestThrottle.breakers.containsKey("none.test:80"))
    }

    @Test
    fun aProvider429PausesLaterRequestsThroughTheInterceptor() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/player_api.php") { ex -> ex.responseHeaders.add("Retry-After", "120"); ex.sendResponseHeaders(429, -1); ex.close() }
            start() }
        try { val app = RuntimeEnvironment.getApplication() as VkApp
            app.container.preferences.setRouting("DIRECT")
            val http = OkHttpClient.Builder().addInterceptor(RoutingInterceptor(false, app.container.mediaLoader, app.container.preferences)).build()
            val req = Request.Builder().url("http://127.0.0.1:${server.address.port}/player_api.php?action=get_vod_info").build()
            assertEquals(429, http.newCall(req).execute().use { it.code })
            assertEquals(120L, RequestThrottle.hostKey(req.url.toString()).let(RequestThrottle::remainingCooldown))
            assertEquals("provider_in_pausa", assertThrows(IOException::class.java) { http.newCall(req).execute() }.message)
        } finally { server.stop(0) }
    }
}
