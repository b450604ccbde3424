/*
 * Serves a streaming player's data from a Room database. It builds observable queries for grouped
 * stream lists, unread message counts and favorite flags, and it loads and caches a ratings file
 * and the set of live-stream keys. It also turns encrypted source records into host keys and
 * candidate base URLs. Heavier work goes to task objects run on the IO dispatcher, each given this
 * repository, so those tasks share the caches, flows and mutexes held here. Cached values live in
 * concurrent maps or in volatile fields that are replaced whole.
 */
package app.valrivio.sync

import android.os.CancellationSignal
import android.os.Process
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.valrivio.data.SourceEntity
import app.valrivio.data.VkDb
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.HostState
import net.NetConfig
import net.hostKey
import net.hostStates
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import player.Playlist
import player.Session

/**
 * Holds the DAO, database handle, network config, cipher and cache directory that every method and
 * task built with this instance reads.
 */
class StreamRepository(
    val dao: StreamDao,
    val database: VkDb,
    val config: NetConfig,
    val cipher: CryptoKeys,
    val cacheDir: File,
) {
    @Volatile var session: Session? = null
    @Volatile var lastSyncAt: Long = 0L
    // Parsed ratings file, kept once loaded.
    @Volatile var indexMap: HashMap<*, *>? = null
    // Time of the last failed ratings load; a new attempt waits a minute.
    @Volatile var indexTimestamp: Long = 0L
    var lastCheckAt: Long = 0L
    @Volatile var playlist: Playlist? = null
    @Volatile var sharedState: A5.y_2? = null
    // Time of creation and the set of live stream keys.
    @Volatile var liveKeysCache: Pair<Long, Set<String>?>? = null
    @Volatile var pagesCache: Pair<*, *>? = null
    val sourceCache = ConcurrentHashMap<Any, Any>()
    val streamCache = ConcurrentHashMap<Any, Any>()
    val epgCache = ConcurrentHashMap<Any, Any>()
    val vkApi = MutableStateFlow(0)
    val apiCall = MutableStateFlow(0)
    val kodikApi = MutableStateFlow(0)
    val ugcApi = MutableStateFlow(0)
    val locks = ConcurrentHashMap<String, Mutex>()
    val adultPattern = Regex("(?i)\\b(18\\+|xxx|porn|adult|эрот|adult|гей|lesbian|lesb|sex|секс)\\b")
    // Host key per source id.
    val extractedUrls = ConcurrentHashMap<Long, String>()
    lateinit var events: C5.c_2
    val playContext: MutableSet<Any> = LinkedHashSet()
    val loadingJobs: MutableSet<Long> = LinkedHashSet()
    val listQuery = Mutex()
    val pageState = AtomicInteger(0)
    val ratingsMutex = Mutex()
    /**
     * Matches a whole-word four-digit year from 1900 to 2099, case-insensitively: "Film 2014"
     * matches, but "12014" does not, because no word boundary comes before "2014".
     */
    val indexDir = Regex("(?i)\\b(19|20)\\d{2}\\b")
    @Volatile var lastResult: Any? = null
    val pagingData: MutableSet<String> = LinkedHashSet()
    lateinit var filterPattern: Regex
    lateinit var cleanupPattern: Regex

    suspend fun loadPage(page: Int): Any? = withContext(Dispatchers.IO, PageTask(page, this, null))

    fun resolveBaseUrl(source: SourceEntity): String? {
        extractedUrls[source.id]?.let { return it }
        val host = extractHost(source) ?: return null
        val base = (if (host.startsWith("http")) host else "http://$host").toHttpUrlOrNull()
            ?: return null
        return base.hostKey().also {
            hostStates.getOrPut(it) { HostState() }
            extractedUrls[source.id] = it
        }
    }

    // Host from the decrypted source secret: "host", else "url"; blank gives null.
    fun extractHost(source: SourceEntity): String? = runCatching {
        val json = JSONObject(cipher.decrypt(source.secret))
        var host: String? = json.optString("host")
        if (host.isNullOrBlank()) {
            host = json.optString("url")
        }
        if (host.isNullOrBlank()) null else host
    }.getOrNull()

    /**
     * Gives one row per mergeKey across sources, with members counting distinct sources. Fails are
     * counted only when the health row's lastFail is within the past 86400 seconds, multiplied by
     * 1000 to compare in milliseconds. Adult streams and inactive sources are excluded, and only
     * kids streams remain when the uimode row's kids flag is set. Newest additions come first,
     * with mergeKey breaking ties.
     */
    fun latestStreams(limit: Int, type: String, cat: String): Flow<*> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT MIN(id) AS id, MIN(name) AS name, MAX(logo) AS logo, MIN(category) AS category, mergeKey AS mergeKey, COUNT(DISTINCT sourceId) AS members, MAX(rating) AS rating, IFNULL((SELECT h.fails FROM health h WHERE h.key = stream.mergeKey AND h.lastFail > (strftime('%s','now') - 86400) * 1000), 0) AS fails FROM stream WHERE type = ? AND category = ? AND adult = 0 AND sourceId IN (SELECT id FROM source WHERE active = 1)  AND (kids = 1 OR IFNULL((SELECT kids FROM uimode WHERE id = 1), 0) = 0) GROUP BY mergeKey ORDER BY MAX(added) DESC, mergeKey LIMIT ?",
            3
        )
        query.bindString(1, type)
        query.bindString(2, cat)
        query.bindLong(3, limit.toLong())
        // Room re-runs the query and emits again whenever any of these four tables changes, so the
        // table list must name every table the SQL reads.
        return CoroutinesRoom.createFlow(
            dao.db, false, arrayOf("health", "stream", "source", "uimode"), DaoQuery(dao, query, 15)
        )
    }

    fun unreadMessageCount(): Flow<*> {
        // Emits a fresh count each time the message table changes.
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM message WHERE seen = 0", 0)
        return CoroutinesRoom.createFlow(dao.db, false, arrayOf("message"), DaoQuery(dao, query, 29))
    }

    fun isFavorite(type: String, key: String): A5.L_2 {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM favorite WHERE key = ?", 1)
        // Favorites are stored under a combined key, so type "LIVE" and key "abc" are looked up as
        // "LIVE|abc".
        query.bindString(1, "$type|$key")
        val countFlow = CoroutinesRoom.createFlow(dao.db, false, arrayOf("favorite"), DaoQuery(dao, query, 19))
        return A5.L_2(countFlow, 4)
    }

    /**
     * The first check returns a loaded map without locking. After a failure, calls within 60000 ms
     * return null at once: a failure at time t means a call at t+30s gets null, while a call at
     * t+61s tries again.
     */
    suspend fun loadRatings(background: Boolean): HashMap<*, *>? {
        indexMap?.let { return it }
        if (System.currentTimeMillis() - indexTimestamp < 60000L) return null
        val cancelCheck = CancelCheck(coroutineContext, background)
        // Re-reading indexMap under the mutex means concurrent callers parse the file once, and
        // later waiters take the stored map.
        return ratingsMutex.withLock {
            var map = indexMap
            if (map == null) {
                map = try {
                    // Parse at background priority, then restore the thread's priority.
                    val tid = Process.myTid()
                    val priority = runCatching { Process.getThreadPriority(tid) }.getOrDefault(0)
                    runCatching { Process.setThreadPriority(10) }
                    try {
                        readRatingsFile(File(cacheDir, "vik/ratings.json"), cancelCheck)
                    } finally {
                        runCatching { Process.setThreadPriority(tid, priority) }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                if (map != null) {
                    indexMap = map
                } else {
                    // Only a failed load stamps the time. A successful map stays cached for the
                    // life of the instance.
                    indexTimestamp = System.currentTimeMillis()
                }
            }
            map
        }
    }

    suspend fun findStream(type: String, key: String): Any? =
        withContext(Dispatchers.IO, FindStreamTask(null, this, type, key))

    @Throws(JSONException::class)
    suspend fun buildSourcesJson(): JSONArray {
        val jsonArray = JSONArray()
        for (stat in dao.getAllSources()) {
            val status = stat.status
            val startsWith = status.startsWith("ok:", false)
            val put = JSONObject().put("n", w5.j_2.Q(60, stat.name)).put("k", stat.kind).put("on", stat.active).put("ok", startsWith)
            val obj2 = put.put("i", w5.j_2.Q(120, w5.j_2.O(w5.j_2.K(status, ':'), " | ")))
                .put("e", if (status.startsWith("error:", false)) w5.j_2.Q(80, w5.j_2.E(status, "error:")) else "")
                .put("x", stat.expires).put("h", hostLabel(stat))
            val members = getSourceStats(stat)
            jsonArray.put(obj2.put("rq", JSONObject().put("m", (members.first as Number).toInt()).put("h", (members.second as Number).toInt()).put("p", (members.third as Number).toLong())).put("t", stat.lastSync / 1000))
        }
        return jsonArray
    }

    /**
     * Passes every filter unchanged to QueryStreamsTask and returns whatever it yields.
     */
    suspend fun queryStreams(
        text: String,
        list: List<*>,
        mode: String,
        selected: Set<*>,
        limit: Int,
        hidden: Set<*>,
        strict: Boolean,
    ): Any? = withContext(
        Dispatchers.IO,
        QueryStreamsTask(this, text, list, mode, limit, hidden, strict, selected, null)
    )

    // Merge keys and "#id:"-prefixed EPG ids of all live streams, cached for 30 minutes.
    suspend fun liveKeys(): Set<String> {
        // A cache entry older than 1800000 ms, or one holding a null set, falls through to a new
        // query.
        val cached = liveKeysCache?.takeIf { System.currentTimeMillis() - it.first < 1800000L }
        cached?.second?.let { return it }
        val query = RoomSQLiteQuery.acquire(
            "SELECT id, sourceId, remoteId, mergeKey, directUrl, epg FROM stream WHERE type = 'LIVE'", 0
        )
        @Suppress("UNCHECKED_CAST")
        val rows = CoroutinesRoom.execute(
            dao.db, false, CancellationSignal(), DaoQuery(dao, query, 9)
        ) as Iterable<LiveStreamRow>
        val keys = ArrayList<String>()
        for (row in rows) {
            // An empty epg adds no "#id:" key. A row with mergeKey "m1" and epg "ch5" adds "m1"
            // and "#id:ch5", while epg "" adds only "m1"; the final set removes repeats across
            // rows.
            val epg = row.epg.takeIf { it.length > 0 }
            keys.addAll(listOfNotNull(row.mergeKey, epg?.let { "#id:$it" }))
        }
        val result = keys.toSet()
        liveKeysCache = Pair(System.currentTimeMillis(), result)
        return result
    }

    suspend fun loadByKey(key: String): Any? = withContext(Dispatchers.IO, LoadByKeyTask(null, this, key))

    suspend fun loadSource(id: Long): Any? = withContext(Dispatchers.IO, LoadSourceTask(this, id, null))

    // Entries of "vik_shown" (epoch seconds) from the last seven days.
    fun recentlyShown(): HashMap<String, Long> {
        val map = HashMap<String, Long>()
        // A missing or malformed preference value yields an empty map and not an exception.
        val json = runCatching {
            JSONObject(config.appPrefs.sharedPreferences.getString("vik_shown", "") ?: "")
        }.getOrNull() ?: return map
        // 604800 seconds is seven days. With now at 1000000 s, the cutoff is 395200, and entries
        // at or below it are dropped, as are non-numeric values, which optLong reads as 0.
        val cutoff = System.currentTimeMillis() / 1000 - 604800
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val shownAt = json.optLong(key)
            if (shownAt > cutoff) {
                map[key] = shownAt
            }
        }
        return map
    }

    suspend fun loadAll(): Any? = withContext(Dispatchers.IO, LoadAllTask(this, null))

    suspend fun runMaintenance(): Any? = withContext(Dispatchers.IO, MaintenanceTask(this, null))

    suspend fun loadRange(from: Int, to: Int): Any? =
        (withContext(Dispatchers.IO, RangeTask(this, from, to, null)) as Pair<*, *>).first

    // Base URLs to try for an address: the given scheme first, then the other one.
    fun candidateBaseUrls(address: String): List<String> {
        var url = address.trim()
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://$url"
        }
        // toHttpUrl throws on an address that cannot be parsed, so the caller must handle a bad
        // address.
        val parsed = url.toHttpUrl()
        val isHttps = parsed.scheme == "https"
        val urlString = parsed.toString()
        val prefs = config.appPrefs
        if (isHttps) {
            // For an https address on the default port, the http form drops the port and becomes
            // port 80, so the explicit port-80 entry is deduplicated, and only ":8080" adds a new
            // URL. With https-only set, the list holds the https address alone.
            val set = linkedSetOf(w5.j_2.S(urlString, '/'))
            if (!prefs.isHttpsOnly()) {
                set.add(parsed.newBuilder().scheme("http").build().toString().trimEnd('/'))
                if (parsed.port == 443) {
                    set.add(parsed.newBuilder().scheme("http").port(80).build().toString().trimEnd('/'))
                    set.add(parsed.newBuilder().scheme("http").port(8080).build().toString().trimEnd('/'))
                }
            }
            return set.toList()
        }
        val set = LinkedHashSet<String>()
        if (!prefs.isHttpsOnly()) {
            set.add(w5.j_2.S(urlString, '/'))
        }
        set.add(parsed.newBuilder().scheme("https").build().toString().trimEnd('/'))
        set.add(parsed.newBuilder().scheme("https").port(443).build().toString().trimEnd('/'))
        return set.toList()
    }

    /**
     * Suspends until ClearTask has finished on the IO dispatcher and discards its result.
     */
    suspend fun clear() {
        withContext(Dispatchers.IO, ClearTask(this, null))
    }
}
