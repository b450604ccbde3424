/*
 * Finds a working server address for a stored streaming source and keeps its encrypted secret,
 * caches and login steps in step. requestWithHostFallback probes the configured URL, then scheme
 * and port variants, then variants of the saved "orig" address, and writes any other host that
 * answers back into the secret. authenticateFromUrl splits a get.php link into base URL and
 * credentials, and performLogin runs it under the shared mutex. brainSession, completedMap,
 * resolvedMap and activeCount are shared state that other members read.
 */
package app.valrivio.sync

import app.channels.DeviceUtils
import app.media2.DedupeTracker
import app.network.EpgCache
import app.network.NetworkHub
import app.network.XtreamClient
import app.valrivio.data.SourceEntity
import app.valrivio.data.VkDb
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.json.JSONObject

// Members used here but declared elsewhere in this class:
// suspend fun saveSourceConfig(name: String, url: String, user: String, pass: String, flag: Boolean)
// suspend fun updateCache(name: String, url: String, flag: Boolean)
// suspend fun purgeOlderThan(now: Long): Map<String, BreakerState>
// suspend fun loadLiveStreamIds(): Set<Long>
// fun buildUrlVariants(url: String): List<String>
// fun cacheFileFor(id: Long): File
// suspend fun <T> withIo(block: suspend () -> T): T
class StreamRepository(
    val cacheDir: File,
    val db: VkDb,
    val cipher: SecretCipher,
    val networkHub: NetworkHub,
    val dao: SourceDao,
) {

    /**
     * Volatile, so a client set on another thread is seen at once; when it is non-null it replaces
     * the hub client for probing.
     */
    @Volatile
    var brainSession: OkHttpClient? = null

    val mutex = Mutex()

    val resolvedMap = ConcurrentHashMap<Long, StreamEntry>()
    val completedMap = ConcurrentHashMap<Long, Any>()

    val activeCount = AtomicInteger(0)

    companion object {
        // A probe failing with one of these messages is rethrown at once instead of trying the
        // next candidate host.
        val ERRORS_THAT_STOP_RUN = listOf(
            "credenziali_non_valide", "abbonamento_scaduto",
            "account_bloccato", "provider_in_pausa",
            "provider_occupato",
            "http_401", "http_403", "http_429", "http_509"
        )

    }

    /**
     * Returns a Pair of the config that answered and its account info.
     */
    suspend fun requestWithHostFallback(entity: SourceEntity, config: ServerConfig): Serializable {
        val secret = JSONObject(cipher.decryptPayload(entity.secret))
        val url = config.url

        val candidates = LinkedHashSet<String>()
        candidates.add(url)
        // Alternative scheme/port forms of the configured address
        candidates.addAll(
            runCatching {
                // An unparsable URL makes runCatching yield an empty list, so only the raw URL and
                // the "orig" variants remain.
                val parsed = url.toHttpUrl()
                val variants = ArrayList<String>()
                if (parsed.scheme == "https") {
                    if (!networkHub.settings.isHttpsOnly()) {
                        variants.add(parsed.newBuilder().scheme("http").build().toString().trimEnd('/'))
                        variants.add(parsed.newBuilder().scheme("http").port(8080).build().toString().trimEnd('/'))
                        variants.add(parsed.newBuilder().scheme("http").port(80).build().toString().trimEnd('/'))
                    }
                } else {
                    variants.add(parsed.newBuilder().scheme("https").build().toString().trimEnd('/'))
                }
                variants
            }.getOrDefault(emptyList())
        )

        val orig = secret.optString("orig").takeIf { it.isNotBlank() }
        if (orig != null) {
            try { candidates.addAll(buildUrlVariants(orig)) } catch (_: Throwable) {}
        }

        val baseClient = brainSession ?: networkHub.httpClient()

        val probeBuilder = baseClient.newBuilder()
        // Passes 60 seconds when brainSession is set, otherwise 15.
        probeBuilder.a((if (brainSession != null) 60 else 15).toLong(), TimeUnit.SECONDS)
        val probeClient = probeBuilder.build()

        var lastError: Exception? = null
        candidates.forEachIndexed { index, candidate ->
            if (index > 0) {
                // Waits 1.5 s between candidates, never before the first.
                delay(1500)
            }

            try {
                val candidateConfig = config.copy(url = candidate)
                val info = XtreamClient(probeClient).getAccountInfo(candidateConfig)

                // Only a host other than the configured one is persisted. The entity is re-read so
                // that only its secret is replaced, falling back to the passed entity if the row
                // is gone.
                if (candidate != url) {
                    completedMap.remove(entity.id)

                    secret.put("host", candidate)
                    val currentEntity = dao.getSourceById(entity.id) ?: entity
                    dao.updateSource(currentEntity.copy(secret = cipher.encryptPayload(secret.toString())))
                }

                return Pair(candidateConfig, info)

            } catch (e: Exception) {
                // Cancellation is rethrown so that a cancelled coroutine is not recorded as a
                // probe failure.
                if (e is CancellationException) throw e
                lastError = e

                if (e.message in ERRORS_THAT_STOP_RUN) throw e
            }
        }

        throw lastError ?: IOException("non_raggiungibile")
    }

    suspend fun cleanupEntity(l1: Long) {
        withContext(Dispatchers.IO) {
            cacheFileFor(l1).delete()
        }
    }

    /**
     * Purges with the current time in epoch seconds and returns the entry for p. Any failure
     * yields null.
     */
    suspend fun getCachedEntry(p: kotlin.String): BreakerState? {
        return try {
            val now = System.currentTimeMillis() / 1000L
            purgeOlderThan(now)[p]
        } catch (_: Throwable) { null }
    }

    suspend fun fetchFromNetwork(s: kotlin.String): Any? = withContext(Dispatchers.IO) {
        buildUrlVariants(s)
    }

    /**
     * Returns 0 when no entry exists for the id.
     */
    fun getRetryCount(l1: Long): Int = resolvedMap[l1]?.max ?: 0


    /**
     * Prefers the stored "host" over "url". Returns "" if both are blank or if decryption or JSON
     * parsing throws.
     */
    fun extractHost(entity: SourceEntity): String = try {
        val secretData = JSONObject(cipher.decryptPayload(entity.secret))
        val url = secretData.optString("host").ifBlank { secretData.optString("url") }

        if (url.isBlank()) "" else DedupeTracker.hostKey(url)
    } catch (_: Throwable) { "" }

    /**
     * The mutex lets only one login run at a time.
     */
    suspend fun performLogin(q: String, r: String, t: Boolean) {
        mutex.withLock {
            withIo {
                authenticateFromUrl(q, r, t)
            }
        }
    }

    /**
     * The final flag is true when forced, when activeCount is above zero, or when the device is
     * not constrained.
     */
    suspend fun collectCacheInfo(force: Boolean) = EpgCache(networkHub.httpClient(), cacheDir, loadLiveStreamIds(), force || activeCount.get() > 0 || !DeviceUtils.isConstrained())

    suspend fun authenticateFromUrl(name: String, url: String, flag: Boolean) {
        val creds = try {
            val uri = url.trim().toHttpUrl()
            if (!uri.encodedPath.endsWith("/get.php")) null else {
                val user = uri.queryParameter("username")?.trim().orEmpty()
                // Cuts the password at a second "?", dropping anything appended after it.
                val pass = uri.queryParameter("password")?.trim()?.substringBefore("?").orEmpty()
                if (user.isEmpty() || pass.isEmpty()) null
                else {
                    val base = uri.encodedPath.substringBefore("/get.php")
                    // The port is always written out, so an https link with no port gives ":443".
                    val cleanUrl = "${uri.scheme}://${uri.host}:${uri.port}$base"
                    Triple(cleanUrl, user, pass)
                }
            }
        } catch (_: Throwable) { null }

        if (creds != null) {
            saveSourceConfig(name, creds.first, creds.second, creds.third, flag)
        } else {
            updateCache(name, url, flag)
        }
    }
}
