package app.network

import android.app.Application
import app.valrivio.sync.AccountCredentials
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.XtreamServer

// VkApp joins the build with the big cycle; until then this runs under a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XtreamClientTest {
    private val server = XtreamServer.start(0)
    private val account = AccountCredentials(server.url(), server.user(), server.pass())

    @After
    fun stop() = server.stop()

    @Test
    fun accountAndCatalogueComeFromPlayerApiWithTheCredentials() {
        val client = XtreamClient(OkHttpClient())
        assertEquals(1, client.fetchAccountInfo(account).getJSONObject("user_info").getInt("auth"))
        // The server answers auth 0 to a wrong password, which the client turns into the app's error code.
        val refused = assertThrows(java.io.IOException::class.java) {
            client.fetchAccountInfo(AccountCredentials(server.url(), server.user(), "wrong"))
        }
        assertEquals("credenziali_non_valide", refused.message)
        assertTrue(client.fetchCategories(account, "get_live_categories").isNotEmpty())
    }

    @Test
    fun concurrentIdenticalRequestsShareOneDownload() {
        val requests = AtomicInteger()
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests.incrementAndGet()
            Thread.sleep(300)
            chain.proceed(chain.request())
        }.build()
        val client = XtreamClient(http)
        val pool = Executors.newFixedThreadPool(4)
        val start = CountDownLatch(1)
        val results = (1..4).map { pool.submit<Map<String, String>> { start.await(); client.fetchCategories(account, "get_vod_categories") } }
        start.countDown()
        val maps = results.map { it.get(10, TimeUnit.SECONDS) }
        pool.shutdown()
        assertEquals(1, requests.get())
        assertTrue(maps.all { it == maps[0] && it.isNotEmpty() })
    }
}
