/*
 * Fetches info for lists of ids from the Brain API, batching requests and keeping results in a
 * small time-bucketed cache, and loads a source through a freshly built Brain client. The brain
 * fields are set from outside and read on each call, so fetchInfo stops short when brainApi is
 * null, while loadSourceViaBrain installs its client only while holding brainLock.
 */
package app.valrivio.sync

import app.network.NetworkHub
import app.valrivio.brain.BrainApi
import app.valrivio.brain.BrainClientFactory
import app.valrivio.data.SourceEntity
import app.valrivio.data.VkDb
import app.valrivio.http.BrainClient
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class StreamRepository(
    private val apiClient: NetworkHub,
    private val dao: StreamDao,
    private val cacheDir: File,
    private val database: VkDb
) {
    @Volatile var brainClientFactory: BrainClientFactory? = null
    @Volatile var brainClient: BrainClient? = null
    @Volatile var brainApi: BrainApi? = null

    // Recent lookups: key -> (time of fetch in ms, result)
    val infoCache = HashMap<String, Pair<Long, Map<String, Any>>>()

    val lineStatus = MutableStateFlow<LineStatus?>(null)

    private val brainLock = Mutex()

    suspend fun fetchInfo(ids: List<String>, from: Long, to: Long): Map<String, Any> {
        if (!BrainSettings.isEnabled() || ids.isEmpty()) return emptyMap()
        // Times are bucketed by 600 so that close ranges share one cache entry
        val key = ids.joinToString("|") + "|" + from / 600L + "|" + to / 600L
        val cached = synchronized(infoCache) { infoCache[key] }
        if (cached != null) {
            val (fetchedAt, map) = cached
            // Entries are reused for 600000 ms, ten minutes; older ones are fetched again.
            if (System.currentTimeMillis() - fetchedAt < 600000L) return map
        }
        val result = HashMap<String, Any>()
        // Requests are sent in batches of at most 80 ids
        for (chunk in ids.distinct().chunked(80)) {
            // A missing api or a null batch ends the loop early, returning the ids gathered so far
            // without caching them.
            val api = brainApi ?: return result
            val part = api.getInfo(chunk, from, to) ?: return result
            result.putAll(part)
        }
        synchronized(infoCache) {
            // Past 40 entries the whole cache is dropped at once rather than evicting a single
            // entry.
            if (infoCache.size > 40) infoCache.clear()
            infoCache[key] = Pair(System.currentTimeMillis(), result)
        }
        return result
    }

    suspend fun loadSourceViaBrain(sourceId: Long, source: SourceEntity) {
        val factory = brainClientFactory ?: throw IOException("brain_non_disponibile")
        brainLock.withLock {
            // Holding the lock keeps one load at a time owning brainClient, and the finally block
            // clears it even when reloading throws.
            brainClient = factory()
            try {
                withIo { reloadSource(sourceId) }
                val kind = lineStatus.value?.code?.takeIf { it == "ip_bloccato" } ?: "ip_bloccato"
                updateActiveList(kind, source.name, true)
                val text = "\ud83d\udee1\ufe0f Lista \u00ab" + source.name.take(40) +
                    "\u00bb caricata passando dal Brain: il fornitore della lista blocca questa linea. Non \u00e8 VK Player: contatta il fornitore per lo sblocco."
                insertMessage(text, "", "")
            } finally {
                brainClient = null
            }
        }
    }

    suspend fun lookup(query: String) = withContext(Dispatchers.IO) {
        resolveQuery(query)
    }
}
