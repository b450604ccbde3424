/*
 * The Brain client: reaches a provider host both directly and through the panel relay (the relay
 * client carries RelayInterceptor, so each request goes out as the panel's "relay" action). When a
 * list fails with a network error, checkHostBlocked tells a line block from a server that is down:
 * the host answers through the relay but not directly -> true (blocked for this line); the relay
 * reports the host unreachable too -> false (down); the relay cannot be asked, or the host answers
 * directly after all -> null (no verdict). fetch loads a list address through the relay.
 */
package app.valrivio.http

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

class BrainClient(private val direct: OkHttpClient, val relay: OkHttpClient) {
    private val probeDirect = direct.newBuilder().callTimeout(8, TimeUnit.SECONDS).build()

    /** The relay's "host unreachable" code (RelayInterceptor throws it as the message). */
    private val unreachable = setOf("sorgente_non_raggiungibile", "non_raggiungibile")

    suspend fun checkHostBlocked(host: String): Boolean? = withContext(Dispatchers.IO) {
        val url = baseUrl(host) ?: return@withContext null
        if (answers(probeDirect, url)) return@withContext null
        try {
            relay.newCall(Request.Builder().url(url).head().build()).execute().close()
            true
        } catch (e: IOException) {
            if (e.message in unreachable) false else null
        }
    }

    /** The body of a list address fetched through the relay; an HTTP error status throws "http_<code>". */
    suspend fun fetch(url: String): String = withContext(Dispatchers.IO) {
        relay.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("http_" + response.code)
            response.body?.string().orEmpty()
        }
    }

    private fun answers(client: OkHttpClient, url: String): Boolean =
        try {
            client.newCall(Request.Builder().url(url).head().build()).execute().close()
            true
        } catch (_: IOException) {
            false
        }

    private fun baseUrl(host: String): String? {
        val trimmed = host.trim().trimEnd('/')
        if (trimmed.isEmpty()) return null
        val withScheme = if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) trimmed else "http://$trimmed"
        return withScheme.toHttpUrlOrNull()?.newBuilder()?.encodedPath("/")?.build()?.toString()
    }
}
