// Issue 7: RetryLoadErrorPolicy backs off on 403 for the current request and stops on a refused connection.
package app.media2

import android.net.Uri
import app.valrivio.VkApp
import java.io.IOException
import java.net.ConnectException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RetryLoadErrorPolicyTest {
    private val stop = -9223372036854775807L
    private val current = "http://127.0.0.1:1/live/u/p/101.ts"
    private val other = "http://127.0.0.1:1/live/u/p/202.ts"

    private fun info(url: String, error: IOException, count: Int) =
        B1.k_2(K1.s_2(x1.DataSpec(Uri.parse(url))), error, count)

    private fun http(code: Int, url: String) = x1.t_2(code, "status", x1.DataSpec(Uri.parse(url)))

    @Test
    fun forbiddenBacksOffAndRefusedConnectionStopsOnlyForTheCurrentRequest() {
        val pc = PlaybackController(RuntimeEnvironment.getApplication() as VkApp, OkHttpClient(), false)
        pc.currentRequest = G5.t_2(current.toHttpUrl())
        val policy = RetryLoadErrorPolicy(pc)
        // 403 on the playing URL: 2 s, 3 s, 4 s for the first three errors, then no more retries.
        assertEquals(listOf(2000L, 3000L, 4000L, stop),
            (1..4).map { policy.o(info(current, http(403, current), it)) })
        // A 403 found deeper in the cause chain counts the same.
        assertEquals(2000L, policy.o(info(current, IOException("wrap", http(403, current)), 1)))
        // Another URL's 403 falls to the base policy: (count - 1) s.
        assertEquals(0L, policy.o(info(other, http(403, other), 1)))
        assertEquals(2000L, policy.o(info(other, http(403, other), 3)))
        // 429 stops any load.
        assertEquals(stop, policy.o(info(other, http(429, other), 1)))
        // A refused connection (direct or as a cause) ends retrying for the current request only.
        assertEquals(stop, policy.o(info(current, ConnectException("refused"), 1)))
        assertEquals(stop, policy.o(info(current, IOException("io", ConnectException("refused")), 1)))
        assertEquals(stop, policy.o(info(current, IOException("rete:ConnectException"), 1)))
        assertEquals(1000L, policy.o(info(other, ConnectException("refused"), 2)))
        // Other errors on the current request: at least 1.5 s for the first, then stop.
        assertEquals(1500L, policy.o(info(current, IOException("reset"), 1)))
        assertEquals(stop, policy.o(info(current, IOException("reset"), 2)))
        pc.release()
    }
}
