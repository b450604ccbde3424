/*
 * Keeps the state for stream sources and builds their entries. The companion helpers read
 * decrypted source payloads and classify error strings. refreshMatchingSource finds a saved source
 * by kind and host, rewrites its encrypted payload, then fetches it. createStreamEntity turns one
 * parsed entry into a StreamEntity with an encrypted payload, a cleaned genre, a year and adult or
 * kids flags. loadIndex streams a JSON index file into a map keyed by kind and normalized title.
 * Caches, flows and locks live on the instance, and the companion functions reach them through a
 * repository parameter.
 */
package app.valrivio.sync

import android.content.Context
import android.os.CancellationSignal
import android.os.Process
import android.os.SystemClock
import android.util.JsonReader
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.callbacks.ItemCallback
import app.channels.DeviceUtils
import app.channels.UrlHelper
import app.genre.TextNormalizer
import app.media2.DedupeTracker
import app.media2.StreamCandidate
import app.network.BreakerState
import app.network.EpgCache
import app.network.NetworkHub
import app.network.Programme
import app.network.RequestThrottle
import app.network.XtreamClient
import app.parser.AttributeParser
import app.valrivio.brain.BrainApi
import app.valrivio.brain.BrainCallback
import app.valrivio.brain.BrainClientFactory
import app.valrivio.data.FavoriteEntity
import app.valrivio.data.FlowState
import app.valrivio.data.MessageEntity
import app.valrivio.data.ReminderEntity
import app.valrivio.data.SourceEntity
import app.valrivio.data.StreamEntity
import app.valrivio.data.VkDb
import app.valrivio.http.BrainClient
import app.valrivio.sync.AppSettings
import app.valrivio.sync.PlayRef
import app.valrivio.sync.SourceStatusPoller
import app.valrivio.ui.BackgroundTask
import app.valrivio.ui.ErrorLog
import app.valrivio.ui.FetchMapped
import app.valrivio.ui.MapEntries
import genre.normalize
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.io.StringReader
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import javax.net.ssl.SSLException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import flow.DataFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.HostRegistry
import net.HostState
import net.NetConfig
import net.hostKey
import net.hostStates
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// First part of StreamRepository, the repository for stream sources and their entries.
// This part has the fields and constructor, the builder for stream entities, and the
// helpers for parsing the index file and matching sources.
// Members used here that are declared in other parts: normalizeHost (companion),
// fetchOnce and searchStreams.
class StreamRepository(
    val dataDir: File,
    val database: VkDb,
    val cipher: CryptoKeys,
    @JvmField val apiClient: NetworkHub
) {

    companion object {
        /**
         * createStreamEntity as the Java mappers call it (StreamMapper): the repository first, then its
         * sixteen arguments; the R8 default mask only marked arguments already passed at their defaults
         * (a null epgId, description or releaseText stands for the default "").
         */
        @JvmStatic fun buildStreamEntity(
            repository: StreamRepository, sourceId: Long, kind: String, url: String, title: String, rawTitle: String,
            logo: String, group: String, tvgId: String, payload: String, rank: Int, position: Int, groupTitle: String?,
            startTime: Long, epgId: String?, description: String?, releaseText: String?, mask: Int
        ): StreamEntity = repository.createStreamEntity(sourceId, kind, url, title, rawTitle, logo, group, tvgId, payload,
            rank, position, groupTitle, startTime, epgId ?: "", description ?: "", releaseText ?: "")

        /**
         * Returns the first listed key whose trimmed value is non-empty and is not the literal
         * text "null" (any case), else null; for example {"a":" ","b":"NULL","c":" x "} with keys
         * a, b, c gives "x". optString gives "" for a missing key, so absent keys are skipped too.
         */
        @JvmStatic fun firstNonBlank(obj: JSONObject, vararg keys: String): String? =
            keys.map { obj.optString(it).trim() }.firstOrNull { it.isNotEmpty() && !it.equals("null", ignoreCase = true) }

        /**
         * Prefers "direct_source" over "stream_url", each passed through UrlHelper.normalizeUrl;
         * if neither yields a value, the result is the empty string rather than null.
         */
        @JvmStatic fun directSourceUrl(obj: JSONObject): String =
            UrlHelper.normalizeUrl(firstNonBlank(obj, "direct_source"))
                ?: UrlHelper.normalizeUrl(firstNonBlank(obj, "stream_url"))
                ?: ""

        /**
         * An "error:" string counts as transient when ErrorKeys says so or when its code is one of
         * the two provider states listed; an "ok:" string counts only if it mentions one of the
         * listed network failures after "rete:". Any other prefix gives false.
         */
        fun isTransientError(repository: StreamRepository, s: String): Boolean {
            val errorCode = s.removePrefix("error:")
            if (s.startsWith("error:")) {
                if (ErrorKeys.isTransient(errorCode)) return true
                if (errorCode == "provider_in_pausa" || errorCode == "provider_occupato") return true
            }
            if (s.startsWith("ok:")) {
                return Pattern.compile("rete:(Socket|EOF|Troncato|StreamReset|Protocol)").matcher(s).find()
            }
            return false
        }

        /**
         * True for any "http_4" code, for the listed redirect codes and for http_509; null and
         * other codes such as "http_500" give false.
         */
        fun isRetryableHttpError(s: String?): Boolean {
            return s?.startsWith("http_4") == true || setOf("http_301", "http_302", "http_303", "http_307", "http_308", "http_509").contains(s)
        }

        /**
         * Drops the two current stream references and forgets this id in completedMap and
         * resolvedMap, then empties the three plain HashMaps entirely. Those maps are not
         * thread-safe, so each clear holds that map's own monitor, and other code touching them
         * needs the same lock.
         */
        fun resetCaches(repository: StreamRepository, id: Long) {
            repository.activeStream = null
            repository.currentSession = null
            repository.completedMap.remove(id)
            repository.resolvedMap.remove(id)
            synchronized(repository.resultMap) { repository.resultMap.clear() }
            synchronized(repository.listCache) { repository.listCache.clear() }
            synchronized(repository.categoryNames2) { repository.categoryNames2.clear() }
        }

        suspend fun refreshMatchingSource(
            repository: StreamRepository,
            kind: String,
            url: String,
            user: String,
            pass: String,
            title: String,
            force: Boolean
        ): Boolean {
            // Both sides go through normalizeHost, so the match ignores whatever that function
            // strips from the URL.
            val targetHost = normalizeHost(url)
            var targetSource: SourceEntity? = null

            // Sources whose secret cannot be decrypted or parsed as JSON are skipped silently, so
            // a corrupt entry never stops the search.
            for (item in repository.dao.getAllSources().filter { it.kind == kind }) {
                val obj = runCatching { JSONObject(repository.cipher.decryptPayload(item.secret)) }.getOrNull() ?: continue
                // For XTREAM, the user must match exactly and the host may match either the stored
                // "host" or the stored "orig". Other kinds compare only the stored "url".
                val match = if (kind == "XTREAM") {
                    if (obj.optString("user") != user) continue
                    normalizeHost(obj.optString("host")) == targetHost || normalizeHost(obj.optString("orig")) == targetHost
                } else {
                    normalizeHost(obj.optString("url")) == targetHost
                }

                if (match) {
                    // The password is replaced only when a non-empty one is given and it differs,
                    // so an empty pass keeps the saved one.
                    if (kind == "XTREAM" && pass.isNotEmpty() && obj.optString("pass") != pass) {
                        obj.put("pass", pass)
                    }
                    // The matched row is re-encrypted and always re-enabled; a blank title keeps
                    // the existing name.
                    repository.dao.updateSource(
                        item.copy(
                            name = title.ifBlank { item.name },
                            secret = repository.cipher.encryptPayload(obj.toString()),
                            active = true
                        )
                    )
                    // item is the row from before the update, but only its id is used afterwards,
                    // and the copy keeps that id.
                    targetSource = item
                    break
                }
            }

            // False means no saved source of this kind matched, and nothing was written.
            if (targetSource == null) return false

            // Failures of the fetch only propagate when forced; cancellation always does.
            try {
                repository.fetchOnce(targetSource.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (force) throw e
            }
            // True once a source matched and was updated, even if an unforced fetch failed.
            return true
        }
    

        // from part 3
        /** Vero se l'errore (o una sua causa) indica un problema di rete o di server non raggiungibile. */
        fun isNetworkError(e: Throwable): Boolean {
            // Walks the whole cause chain, so a wrapped connection or TLS failure still counts as
            // a network error.
            var cause: Throwable? = e
            while (cause != null) {
                if (cause is UnknownHostException || cause is ConnectException ||
                    cause is SocketTimeoutException || cause is NoRouteToHostException ||
                    cause is SSLException
                ) {
                    return true
                }
                cause = cause.cause
            }
            // When no known exception type is found, the error code from ErrorCodes decides
            // instead, by exact value or by prefix.
            val code = ErrorCodes.codeOf(e)
            return code == "non_raggiungibile" || code == "rete" || code.startsWith("rete:") ||
                code == "pagina_web" || code.startsWith("salvata_non_raggiungibile") ||
                code == "server sconosciuto"
        }

        fun isConnectionFailure(e: Throwable): Boolean = isNetworkError(e)

        /** History row key of a play reference: kind and its three parts joined by "|" ("EPN|abc|2|5"). */
        @JvmStatic
        fun historyKey(ref: PlayRef): String = ref.kind + "|" + ref.value + "|" + ref.extra + "|" + ref.fallback

        fun cacheKey(ref: PlayRef): String = historyKey(ref)

        /** Host normalizzato: minuscolo, senza schema, senza www e senza barra finale. */
        fun normalizeHost(raw: String): String {
            var h = raw.trim().lowercase()
            h = h.removePrefix("http://").removePrefix("https://")
            h = h.removePrefix("www.")
            return h.trimEnd('/')
        }

        fun entryKey(entry: EntryRef): String {
            // Joins kind, sourceId, remoteId and title, each separated by '|'.
            return entry.kind.toString() + "|" + entry.sourceId + "|" + entry.remoteId + "|" + entry.title
        }

        suspend fun <T> onIo(block: suspend () -> T): T {
            // Suspends the caller, runs the block on the IO dispatcher and returns its result.
            return withContext(Dispatchers.IO) { block() }
        }
    

        // from part 9
        // A probe failing with one of these messages is rethrown at once instead of trying the
        // next candidate host.
        val ERRORS_THAT_STOP_RUN = listOf(
            "credenziali_non_valide", "abbonamento_scaduto",
            "account_bloccato", "provider_in_pausa",
            "provider_occupato",
            "http_401", "http_403", "http_429", "http_509"
        )

    
    }

    var activeStream: a5.g_2? = null

    @Volatile
    @JvmField var brainLink: BackgroundTask? = null

    @Volatile
    @JvmField var authState: app.valrivio.ui.AuthStateLambda? = null

    /** The relay client of the Brain client a load through the Brain installs (loadSourceViaBrain), else null. */
    val brainSession: G5.x_2? get() = brainClient?.relay as G5.x_2?

    @Volatile
    var lastSyncTime = 0L

    @Volatile
    var indexMap: HashMap<String, Any?>? = null

    @Volatile
    var indexTimestamp = 0L

    var lastRefresh = 0L

    @Volatile
    @JvmField var cachedHolder: FetchMapped? = null

    @Volatile
    @JvmField var pageState: A5.y_2? = null

    @Volatile
    var currentSession: a5.g_2? = null

    @Volatile
    @JvmField var epgIndex: MapEntries? = null

    @Volatile
    var cacheEntry: Pair<Long, Map<String, app.sync.Match>>? = null

    /**
     * One DAO instance from the database, shared by every method here.
     */
    @JvmField val dao = database.sourceDao()

    // The same fields under the names that the other parts of this class gave their constructors.
    @JvmField val cacheDir: File = dataDir
    val syncDir get() = dataDir
    val baseDir get() = dataDir
    val db get() = database
    val secrets get() = cipher
    val api get() = apiClient
    val networkHub get() = apiClient
    val config get() = apiClient
    val settings get() = apiClient.settings
    val streamDao get() = dao

    /**
     * Names matching these are dropped from the live lists; AppContainer assigns them where it builds
     * the repository: infoRegex (info channels) and plusOffsetRegex (timeshift "+1" copies).
     */
    lateinit var blocked: Regex
    lateinit var countries: Regex
    val categoryNames2 = HashMap<String, Any>()
    val sportGroupRegex = Regex("sport|calcio|dazn|serie ?a|football|eurosport|motori|f1|motogp|tennis|nba|ufc|boxe|golf|ciclismo|basket|supertennis|milan tv|inter tv|juventus", RegexOption.IGNORE_CASE)
    val sportTitleRegex = Regex("sport|calcio|serie|live|diretta| vs\\.? | v | - |coppa|cup|league|champions|gp|gara|match|partita|studio|highlights|magazine|news|premier|liga|bundesliga|campionato|qualifiche|round", RegexOption.IGNORE_CASE)
    @JvmField val categoryCache = ConcurrentHashMap<String, Any>()
    @JvmField val activeCache = ConcurrentHashMap<String, Any>()
    @JvmField val sourceCache = ConcurrentHashMap<String, Pair<Any?, Long>>()
    /**
     * easyModeState reads the "easy_mode" preference once, at construction, defaulting to false;
     * later preference changes do not reach it from here.
     */
    @JvmField val loadingState = A5.m0_2(MutableStateFlow(false))
    fun getLoadingState(): MutableStateFlow<Boolean> = loadingState
    val adultFilterFlow = MutableStateFlow(false)
    @JvmField val easyModeState = A5.m0_2(MutableStateFlow(apiClient.settings.prefs.getBoolean("easy_mode", false)))
    @JvmField val categoryLocks = ConcurrentHashMap<String, Any>()

    @Volatile
    var lastResult: Map<String, List<String>> = emptyMap()
    /**
     * lastUpdateFlow is the same MutableStateFlow object as lastUpdate, not a read-only view.
     */
    val lastUpdate = MutableStateFlow(null as Long?)
    val lastUpdateFlow = lastUpdate

    /** Whether the source dialog is shown (ConditionalAction closes it). */
    @JvmField val dialogVisible = A5.m0_2(MutableStateFlow(false))
    /**
     * Captures a 19xx or 20xx year in round or square brackets (group 1), or after a trailing " -
     * " (group 2); for example "Film [2004]" fills group 1 and "Film - 2004" fills group 2.
     */
    val bracketYearRegex = Regex("[(\\[]\\s*((?:19|20)\\d{2})\\s*[)\\]]|\\s-\\s*((?:19|20)\\d{2})\\s*$")
    val lruCache = LinkedHashMap<String, Any>()

    init {
        // Compiled here but not kept.
        Regex("calcio|sport|dazn|eurosport|serie a|champions|uefa|tennis|basket|formula|\\bf1\\b|motogp|volley|rugby|nba|nfl", RegexOption.IGNORE_CASE)
        Regex("\\p{L}{3,}\\.?\\s+(?:-|\u2013|vs\\.?|v)\\s+\\p{L}{3,}", RegexOption.IGNORE_CASE)
    }

    val infoRegex = Regex("\\binfo\\b", RegexOption.IGNORE_CASE)
    val liveIds = listOf("dazn%", "sky calcio%")

    /** The category names of each content type, rebuilt by SourceCategoryLoader from the active sources. */
    @Volatile
    var categoryNames: Map<String, List<String>> = emptyMap()
    val categories = listOf("sky sport%", "rai %", "canale 5%", "italia 1%", "rete 4%", "20 mediaset%", "mediaset%", "iris%", "la5%", "cine34%", "top crime%", "focus%", "italia 2%", "twentyseven%", "tgcom24%")
    /**
     * Matches "+1" or "+ 2" style offsets when a word boundary follows the digit.
     */
    val plusOffsetRegex = Regex("\\+\\s?\\d\\b")
    @JvmField val resultMap = HashMap<String, Pair<Long, List<Programme>>>()
    val mutex = Mutex()
    val completedMap = ConcurrentHashMap<Long, Any>()
    /**
     * SupervisorJob lets one failing child coroutine end without cancelling the others in this
     * scope; all of them run on the IO dispatcher.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // The kids mode saved by UiModeSaver holds from the start (loadKidsMode reads uimode row 1).
    init { scope.launch { loadKidsMode() } }
    val activeIds = Collections.synchronizedSet(HashSet<Long>())
    val idLock = Mutex()
    val resolveLock = Mutex()
    @JvmField val activeCount = AtomicInteger(0)
    val errorLock = Mutex()
    /**
     * Matches a year only at the very end, after one whitespace character, as in "Titolo 1999".
     */
    val yearPattern = Regex("\\s((?:19|20)\\d{2})$")

    @Volatile
    var cachedValue: Any? = b5.y_2.m
    val deadIds = Collections.synchronizedSet(HashSet<Long>())
    val kidsFilter = Regex("cartoon|cartoni|animaz|animation|kids|bambin|ragazz|junior|famigl|family|disney|pixar|dreamworks|boing|frisbee|yoyo|gulp|nick|baby|super!|deakids|k2|teen", RegexOption.IGNORE_CASE)
    val adultFilter = Regex("xxx|adult|18\\+|porn|\ud83d\udc8b", RegexOption.IGNORE_CASE)
    val listCache = HashMap<String, Any?>()

    fun createStreamEntity(
        sourceId: Long,
        kind: String,
        url: String,
        title: String,
        rawTitle: String,
        logo: String,
        group: String,
        tvgId: String,
        payload: String,
        rank: Int = 0,
        position: Int = 0,
        groupTitle: String? = null,
        startTime: Long = 0L,
        epgId: String = "",
        description: String = "",
        releaseText: String = ""
    ): StreamEntity {
        // groupTitle, when given, replaces title for the normalized keys only; the stored title
        // stays as passed.
        val titleToUse = groupTitle ?: title
        val normalizedKey = TextNormalizer.normalizeKey(titleToUse)
        // If normalization blanks the text, the key falls back to the lowercased title, and to
        // "senza-nome" when that is blank too, so the key is never empty.
        val normalized = normalizedKey.ifBlank { titleToUse.trim().lowercase(Locale.ROOT).ifBlank { "senza-nome" } }
        val normalizeGenre = TextNormalizer.cleanGenre(group)
        // An empty payload is stored as "" without calling the cipher.
        val encryptedPayload = if (payload.isEmpty()) "" else cipher.encryptPayload(payload)
        val extractNumber = TextNormalizer.extractNumber(title)
        // "0", "null" and blank ids all become "", and any other id keeps only its first 4
        // characters.
        val epgIdToSave = if (epgId == "0" || epgId == "null" || epgId.isBlank()) null else epgId
        val epgIdTruncated = epgIdToSave?.take(4) ?: ""
        // The adult flag looks at the group only, while the kids flag looks at group, title and
        // description and is forced false for adult entries.
        val isAdult = adultFilter.containsMatchIn(group)
        val isKids = !isAdult && kidsFilter.containsMatchIn("$group $title $description")
        val descriptionToSave = if (description == "null") null else description
        // The literal "null" description is treated as absent; others are trimmed and cut to 80
        // characters.
        val descriptionTruncated = descriptionToSave?.trim()?.take(80) ?: ""
        val lowercaseTitle = rawTitle.trim().lowercase(Locale.ROOT)
        // Sorting uses rawTitle, lowercased with Locale.ROOT and capped at 120 characters, not the
        // display title.
        val sortableTitle = lowercaseTitle.take(120)

        // Year from the release text, else from a trailing "(yyyy)", "[yyyy]" or " yyyy" in the title.
        val releaseYear = Regex("(19|20)\\d{2}").find(releaseText)?.value
            ?: Regex("[(\\[ ]((19|20)\\d{2})[)\\] ]?\\s*$").find(title.trim())?.groupValues?.get(1)

        // The id is passed as 0L; the DAO is expected to assign the real one.
        return StreamEntity(
            0L,
            sourceId,
            kind,
            url,
            title,
            normalizedKey,
            normalized,
            logo,
            normalizeGenre,
            tvgId,
            encryptedPayload,
            extractNumber,
            rank,
            position,
            startTime,
            epgIdTruncated,
            isAdult,
            descriptionTruncated,
            releaseYear?.toIntOrNull() ?: 0,
            isKids,
            sortableTitle
        )
    }

    /**
     * Files that are missing, not regular or under 20 bytes are rejected before parsing. isActive
     * is polled during the item loop so a long parse can be abandoned.
     */
    fun loadIndex(file: File, isActive: () -> Boolean): HashMap<String, Any?>? {
        if (!file.isFile || file.length() < 20L) return null
        // Sized ahead for a large index to avoid repeated rehashing.
        val map = HashMap<String, Any?>(32768)
        var isReady = false

        // The "ready" and "items" keys may come in either order; unknown keys are skipped.
        JsonReader(file.bufferedReader(Charsets.UTF_8)).use { reader ->
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "ready" -> isReady = reader.nextBoolean()
                    "items" -> {
                        reader.beginArray()
                        var itemCount = 0

                        while (reader.hasNext()) {
                            itemCount++
                            if (itemCount % 256 == 0 && !isActive()) {
                                throw CancellationException("vik: interrotto")
                            }

                            // Each item is an array with fixed positions: title, rawTitle, year,
                            // category, category letter, rating, popularity, content type and an
                            // int array. An optional int may follow, and any further values are
                            // skipped.
                            reader.beginArray()
                            val title = reader.nextString()
                            val rawTitle = reader.nextString()
                            val year = reader.nextInt()
                            val category = reader.nextString()
                            val categoryLetter = reader.nextInt()
                            val starRating = reader.nextInt()
                            val popularity = reader.nextInt()
                            val contentType = reader.nextString()

                            val desc = mutableListOf<Int>()
                            reader.beginArray()
                            while (reader.hasNext()) {
                                desc.add(reader.nextInt())
                            }
                            reader.endArray()

                            // When the optional int is absent, extraValue defaults to 0.
                            val extraValue = if (reader.hasNext()) reader.nextInt() else 0

                            while (reader.hasNext()) {
                                reader.skipValue()
                            }

                            reader.endArray()

                            // The item has already been fully read and closed, so skipping it here
                            // leaves the reader aligned on the next item; for example, a rating of
                            // 150 or the year 1850 drops the entry.
                            if (starRating !in 0..100 || year !in 1880..2100) continue

                            val isSeries = category == "s"
                            val entry = IndexEntry(
                                title.take(200),
                                year,
                                isSeries,
                                categoryLetter,
                                starRating,
                                popularity,
                                contentType == "i",
                                desc.toIntArray(),
                                extraValue
                            )

                            // Entries are keyed by "s|" or "m|" plus the normalized title.
                            val prefix = if (isSeries) "s|" else "m|"
                            // The set collapses title and rawTitle when they normalize to the same
                            // key, so an entry is added once per distinct key. For example, a
                            // movie titled "Dune" with rawTitle "Dune" yields one key "m|" plus
                            // the normalized text.
                            for (key in setOf(
                                TextNormalizer.normalizeKey(title),
                                TextNormalizer.normalizeKey(rawTitle)
                            )) {
                                if (key.isNotBlank()) {
                                    map.getOrPut("$prefix$key") { ArrayList<IndexEntry>(1) }
                                        .let { (it as ArrayList<IndexEntry>).add(entry) }
                                }
                            }
                        }

                        reader.endArray()
                    }

                    else -> reader.skipValue()
                }
            }
            reader.endObject()
        }

        // Gives null unless the file said ready=true and at least one entry survived, so a
        // partially written index is not used.
        return map.takeIf { isReady && it.isNotEmpty() }
    }

    /**
     * Forwards to searchStreams with fixed values for the remaining parameters.
     */
    suspend fun searchDefault(status: String, items: List<*>, label: String): Any? =
        searchStreams(status, items, label, emptySet<Any>(), 10, emptySet<Any>(), true)

    /**
     * Runs ResolvedStreamLoader, built with this repository and the two arguments, as the block on
     * the IO dispatcher and returns its result.
     */
    suspend fun searchWithSession(progress: String?, query: String?): Any? =
        withContext(Dispatchers.IO, ResolvedStreamLoader(this, progress, query))

    // ===== Part 2 =====
    /*
     * Keeps each source's stream catalogue in the local database and builds playable addresses from
     * it. syncSource decrypts a source's stored settings, marks it as syncing, runs the importer for
     * its kind, then records per-type counts or the error. buildTimeshiftItems turns a live channel
     * key and start time into archive URLs from every active XTREAM source that keeps recordings that
     * far back. Shared state sits in volatile fields, concurrent maps and state flows so other threads
     * see updates.
     */


    /**
     * Volatile so a write from one thread is seen by readers on another without locking.
     */
    @Volatile private var lastRefreshAt: Long = 0L
    /**
     * Assigned outside the constructor, so reading it or titlePattern before assignment throws
     * UninitializedPropertyAccessException; shouldSkipProgramme needs both set first.
     */
    private lateinit var channelPattern: Regex
    private lateinit var titlePattern: Regex
    val errorFlow = MutableStateFlow<String?>(null)
    private lateinit var adultTitleFilter: Regex
    private lateinit var namePattern: Regex
    private lateinit var keywordPattern: Regex
    private lateinit var trackedKeys: Set<String>
    private lateinit var lock: F5.e_2

    // Vero se "nome categoria" del canale non rientra nel primo filtro, se il
    // programma dura meno di 8400 (fine - inizio) o se il titolo rientra nel secondo.
    private fun shouldSkipProgramme(entity: StreamEntity, programme: Programme): Boolean {
        // Name and category are joined by one space. A programme with stop minus start of 8399 is
        // skipped, while 8400 passes the length test.
        val text = "${entity.name} ${entity.category}"
        return !channelPattern.containsMatchIn(text) || programme.stop - programme.start < 8400L || titlePattern.containsMatchIn(programme.title)
    }

    // ===== TIMESHIFT XTREAM =====
    suspend fun buildTimeshiftItems(query: PlayRef): List<StreamCandidate> {
        // The start is in Unix seconds, and a non-numeric value yields no candidates at all.
        val startUtc = query.extra.toLongOrNull() ?: return emptyList()
        // A missing or bad value means 60 minutes, and the result is clamped, so 3 becomes 5 and
        // 1000 becomes 600.
        val durationMins = (query.fallback.toIntOrNull() ?: 60).coerceIn(5, 600)
        // This gives fractional days since the start: a programme that began 36 hours ago gives
        // 1.5, so a source keeping 2 archive days qualifies and one keeping 1 is skipped.
        val ageDays = ((System.currentTimeMillis() / 1000 - startUtc).toDouble()) / 86400.0
        val rows = dao.getStreamsByKey("LIVE", query.value)
            .filter { !adultFilterFlow.value || (it.kids && !it.adult) }
        val out = ArrayList<StreamCandidate>()
        for (stream in rows) {
            val source = dao.getSourceById(stream.sourceId)
            if (source == null || !source.active || source.kind != "XTREAM") continue
            // A missing entry counts as zero days, which only passes when the start is not in the
            // past.
            val tvArchiveDays = loadCounters(source.id)[stream.remoteId] ?: 0
            if (tvArchiveDays < ageDays) continue

            val tzEntry = try {
                // A blank per-source setting falls back to Europe/Rome, and any exception while
                // reading it falls back to the device zone.
                val tzId = api.settings.getSetting("tz_${source.id}").ifBlank { "Europe/Rome" }
                TimeZone.getTimeZone(tzId)
            } catch (_: Throwable) {
                TimeZone.getDefault()
            }
            val stamp = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US)
            stamp.timeZone = tzEntry
            val encodedTime = stamp.format(Date(startUtc * 1000L))
            // Ids that are empty, the text null in any case, or a dot segment are skipped, since
            // the id becomes the last path segment.
            val sid = stream.remoteId?.trim()?.takeIf { it.isNotEmpty() && !it.equals("null", true) && it != "." && it != ".." } ?: continue
            val c = parseCredentials(source)
            val base = c.host.trim('/').toHttpUrlOrNull() ?: continue
            // The builder percent-encodes each segment, giving
            // host/timeshift/user/password/minutes/time/id.ts.
            val url = base.newBuilder()
                .addPathSegment("timeshift")
                .addPathSegment(c.username)
                .addPathSegment(c.password)
                .addPathSegment(durationMins.toString())
                .addPathSegment(encodedTime)
                .addPathSegment("$sid.ts")
                .build()
            out += StreamCandidate(url.toString(), stream.quality, source.id, source.name)
        }
        // When two sources yield the same URL, only the first is kept.
        return out.distinctBy { it.url }
    }

    // ===== AGGIORNAMENTO SORGENTI =====
    suspend fun syncSource(sourceId: Long) {
        val source = dao.getSourceById(sourceId) ?: return
        // Decryption and parsing run before the try, so a failure here propagates without writing
        // an error status.
        val data = JSONObject(secrets.decryptPayload(source.secret))
        dao.updateSource(source.copy(status = "sync"))
        try {
            val importLog = ArrayList<String>()
            // An unrecognised kind imports nothing but still reaches counting and an ok status.
            when (source.kind) {
                "XTREAM" -> refreshSource(source, AccountCredentials(data.getString("host"), data.getString("user"), data.getString("pass")), importLog)
                "M3U" -> downloadPlaylist(source, data.getString("url"))
                "M3U_TEXT" -> importPlaylist(source, BufferedReader(StringReader(data.getString("text"))))
            }
            val liveCount = dao.countStreams(sourceId, "LIVE")
            val movieCount = dao.countStreams(sourceId, "MOVIE")
            val seriesCount = dao.countStreams(sourceId, "SERIES")
            // Riepilogo salvato nello stato della fonte dopo "ok:".
            val summary = "Live $liveCount · Film $movieCount · Serie $seriesCount${if (importLog.isEmpty()) "" else " | ${importLog.joinToString(", ")}"}"
            // The row is reread instead of copying the earlier snapshot, so fields changed during
            // import are not overwritten. If the source was deleted meanwhile, no final status is
            // written.
            val updated = dao.getSourceById(sourceId) ?: return
            dao.updateSource(updated.copy(lastSync = System.currentTimeMillis(), status = "ok:$summary"))
        } catch (error: Exception) {
            // The error status and the log line share the described exception, the log cuts the
            // name to 40 characters, and the exception is rethrown to the caller. A refresh cancelled
            // (with its screen, or timed out) still writes its status, so none is left at "sync".
            withContext(NonCancellable) {
                dao.getSourceById(sourceId)?.let { dao.updateSource(it.copy(status = "error:" + ErrorKeys.describe(error))) }
            }
            ErrorLog.logEvent("sync", "aggiornamento lista «${source.name.take(40)}» non riuscito: ${ErrorKeys.describe(error)}", null)
            throw error
        }
    }

    fun validateM3uPlaylist(response: Response) {
        response.use {
            // A failing status becomes a message such as http_404.
            if (!response.isSuccessful) throw IOException("http_${response.code}")
            val reader = response.body!!.charStream().buffered()
            reader.mark(65536)
            // A leading byte-order mark and surrounding whitespace are removed before the header
            // check, and an empty body also fails.
            val firstLine = reader.readLine()?.trim()?.trimStart('\uFEFF')
            if (firstLine == null || !firstLine.startsWith("#EXTM3U")) throw IOException("lista_non_valida")
        }
    }


    /** An M3U source: downloads the list from its address and imports it (syncM3u). */
    suspend fun downloadPlaylist(source: SourceEntity, url: String) = syncM3u(source, url)

    /** An M3U_TEXT source: imports the pasted text. */
    suspend fun importPlaylist(source: SourceEntity, reader: BufferedReader) = importM3u(source, reader)

    /**
     * Archive days per remote stream id of an Xtream source (tv_archive_duration), read once per
     * refresh from the source's archive file; a missing or broken file is kept as an empty map.
     */
    fun loadCounters(sourceId: Long): Map<String, Int> = synchronized(archiveCache) {
        archiveCache.getOrPut(sourceId) {
            runCatching {
                val json = JSONObject(archiveFile(sourceId).readText())
                json.keys().asSequence().associateWith { json.optString(it).toIntOrNull() ?: 0 }
            }.getOrDefault(emptyMap())
        }
    }

    /** The decrypted login of an Xtream source (host, user, pass of its secret). */
    fun parseCredentials(source: SourceEntity): AccountCredentials = credentials(source)


    // ===== Part 3 =====
    /*
     * Serves the player's stream data from four places: Room queries for live channels, a catalog
     * index for title matching, JSON settings for categories, and memory, file and network tiers for
     * details and search. Details and search results sit in timestamped in-memory maps that are locked
     * while read or written, and expire after a fixed age. List state, search scope and a category
     * version counter are held in StateFlows. Blocking work is always moved onto the IO dispatcher.
     */
    /**
     * La repository trasmissioni: ricerche, dettagli, categorie e stato degli elenchi.
     */

    /**
     * Raised by one on every category import or user category change, so collectors can react even
     * when the lists are unchanged.
     */
    val categoriesVersion = MutableStateFlow(0)
    val searchScope = MutableStateFlow<Any?>(null)
    val listState = MutableStateFlow<ListState?>(null)
    /**
     * Keyed by "type|id", and each value pairs the time it was stored in milliseconds with the
     * info; every access locks the map.
     */
    val detailsCache = LinkedHashMap<String, Pair<Long, DetailsInfo>>()
    /**
     * Keyed by "scope|query", where the scope is the value of searchScope when the search ran,
     * paired with the time it was stored in milliseconds.
     */
    val searchCache = HashMap<String, Pair<Long, List<SearchHit>>>()


    /**
     * Canali live Xtream attivi il cui nome normalizzato corrisponde a uno dei criteri,
     * raggruppati per mergeKey; esclusi i contenuti per adulti e, in modalità piccoli,
     * quelli non adatti ai bambini.
     */
    suspend fun loadLiveStreams(patterns: List<String>, win: Int): List<StreamEntity> {
        val found = ArrayList<StreamEntity>()
        // Runs one query per pattern, and each is capped at 12 rows; results are kept in pattern
        // order.
        for (pattern in patterns) {
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM stream WHERE type = 'LIVE' AND remoteId != '' AND adult = 0 AND norm LIKE ?  AND (kids = 1 OR IFNULL((SELECT kids FROM uimode WHERE id = 1), 0) = 0) AND sourceId IN (SELECT id FROM source WHERE active = 1 AND kind = 'XTREAM') GROUP BY mergeKey ORDER BY mergeKey LIMIT ?",
                2
            )
            query.bindString(1, pattern)
            query.bindLong(2, 12)
            val signal = CancellationSignal()
            found.addAll(CoroutinesRoom.execute(dao.db, false, signal, StreamQueryCallable(dao, query, 16)))
        }
        // Drops streams whose name matches the blocked or countries regex anywhere.
        val titles = found.filterNot { blocked.containsMatchIn(it.name) || countries.containsMatchIn(it.name) }
        val kept = HashSet<String>()
        // HashSet.add returns false on a repeat, so only the first stream for each mergeKey across
        // all patterns is kept.
        val unique = titles.filter { kept.add(it.mergeKey) }
        // A win of zero gives an empty list, and a negative win makes take throw.
        return unique.take(win)
    }

    /**
     * Cerca nell'indice del catalogo la voce del titolo; tra più candidati con anno
     * compatibile (scarto massimo di un anno) sceglie quella col punteggio più alto.
     */
    fun findCatalogMatch(index: Map<String, List<CatalogMatch>>, type: String, title: String, year: Int): CatalogMatch? {
        val prefix = if (type == "SERIES") "s|" else "m|"
        // Years outside 1880..2100, including 0, are treated as unknown.
        val knownYear = if (year in 1880..2100) year else 0
        val match = yearPattern.find(title, 0)
        if (match != null) {
            // A valid year passed in wins over the year found in the title. Example: if the match
            // for "Dune (2021)" starts at the parenthesis, base is "Dune ", the key is "m|Dune"
            // and candidates from 2020 to 2022 compete on score.
            val wanted = if (knownYear > 0) knownYear else match.groupValues[1].toInt()
            val base = title.substring(0, match.range.first)
            val candidates = index[prefix + base.trim()]
            if (candidates != null) {
                val best = candidates.filter { abs(it.year - wanted) <= 1 }.maxByOrNull { it.score }
                if (best != null) {
                    return best
                }
            }
        }
        // Falls back to the exact title. With an unknown year the first entry is taken without
        // filtering; with a known year it can still return null if nothing is within one year.
        val list = index[prefix + title] ?: return null
        return if (knownYear > 0) {
            list.filter { abs(it.year - knownYear) <= 1 }.maxByOrNull { it.score }
        } else {
            list.firstOrNull()
        }
    }

    fun credentials(entity: SourceEntity): XtreamCredentials {
        // The decrypted secret must be JSON with host, user and pass, otherwise getString throws
        // JSONException.
        val json = JSONObject(cipher.decrypt(entity.secret))
        return XtreamCredentials(json.getString("host"), json.getString("user"), json.getString("pass"))
    }

    @Throws(JSONException::class)
    fun importCategories(json: JSONObject) {
        val store = settings.store
        // A type with no array keeps its stored list as it was; an empty array clears it.
        for (type in listOf("LIVE", "MOVIE", "SERIES")) {
            val array = json.optJSONArray(type)
            if (array != null) {
                val list = (0 until array.length()).map { array.getString(it) }
                store.putList("acat_$type", list)
            }
        }
        val array = json.optJSONArray("HOME_HIDE")
        if (array != null) {
            val list = (0 until array.length()).map { array.getString(it) }
            store.putList("home_hide", list)
        }
        // Raised even when none of the arrays were present.
        categoriesVersion.value = categoriesVersion.value + 1
    }

    suspend fun loadDetails(type: String, id: String, title: String, query: String): DetailsInfo {
        // Checks memory first, then the file on disk, and only then fetches.
        val cached = synchronized(detailsCache) { detailsCache["$type|$id"] }
        if (cached != null) {
            val info = cached.second
            // dettagli vuoti scadono dopo 30 minuti, quelli completi dopo 24 ore
            val ttl = if (info.overview.isBlank() && info.poster.isBlank()) 1800000L else 86400000L
            if (System.currentTimeMillis() - cached.first < ttl) {
                return info
            }
        }
        val file = withContext(Dispatchers.IO) { detailsFile(type, id) }
        val stored = withContext(Dispatchers.IO) { readDetails(file) }
        if (stored != null) {
            // A file hit is put back into memory, so later calls skip the disk until the entry
            // expires.
            rememberDetails("$type|$id", stored)
            return stored
        }
        val fetched = withContext(Dispatchers.IO) { fetchDetails(title, query, type, id) }
        rememberDetails("$type|$id", fetched)
        // Only results with an overview or a poster are written to disk. Empty results live in
        // memory alone and are fetched again once their shorter TTL runs out.
        if (!fetched.overview.isBlank() || !fetched.poster.isBlank()) {
            withContext(Dispatchers.IO) { writeDetails(file, fetched) }
        }
        return fetched
    }

    suspend fun updateEntry(type: String, id: String, name: String, value: String, enabled: Boolean) {
        withContext(Dispatchers.IO) { applyEntryUpdate(type, id, name, value, enabled) }
    }

    suspend fun setMode(enabled: Boolean) {
        withContext(Dispatchers.IO) { applyMode(enabled) }
    }

    /** An entry of a type (key, title, logo) put in or taken out of the favourites (FavoriteToggler). */
    private suspend fun applyEntryUpdate(type: String, id: String, name: String, value: String, enabled: Boolean) =
        setFavorite(type, id, name, value, enabled)

    /**
     * Catalogue rows whose normalized name holds the text, of the scope's type (LIVE, MOVIE,
     * SERIES) or of all three, each as a hit that opens its merged entry.
     */
    private suspend fun fetchSearch(query: String): List<SearchHit> {
        val text = TextNormalizer.normalize(query)
        if (text.isBlank()) return emptyList()
        val types = (searchScope.value as? String)?.let { listOf(it) } ?: listOf("LIVE", "MOVIE", "SERIES")
        return types.flatMap { type ->
            dao.findStreams(type, text).map {
                SearchHit(it.mergeKey, it.name, it.type, it.logo, PlayRef("MERGED", it.type, it.mergeKey, ""),
                    it.sourceId, it.remoteId.toLongOrNull() ?: 0L, it.directUrl)
            }
        }
    }

    suspend fun searchRemote(query: String): List<SearchHit> {
        // Example: the same query under two scopes makes two entries, each reused for 600000 ms,
        // which is 10 minutes.
        val key = "${searchScope.value}|$query"
        val cached = synchronized(searchCache) { searchCache[key] }
        if (cached != null) {
            if (System.currentTimeMillis() - cached.first < 600000L) {
                return cached.second
            }
        }
        val hits = withContext(Dispatchers.IO) { fetchSearch(query) }
        synchronized(searchCache) {
            // Empty results are cached too, but only non-empty ones are passed to rememberSearch.
            searchCache[key] = Pair(System.currentTimeMillis(), hits)
        }
        if (hits.isNotEmpty()) {
            withContext(Dispatchers.IO) { rememberSearch(query) }
        }
        return hits
    }

    /** Mantiene l'elenco e somma il flag se è lo stesso id; altrimenti riparte da adesso. */
    fun updateListState(id: String, list: String, sticky: Boolean) {
        val current = listState.value
        // The same id keeps its first timestamp, in seconds, and once sticky is true it stays true
        // until the id changes.
        val next = if (current?.id == id) {
            current.copy(list = list, sticky = current.sticky || sticky)
        } else {
            ListState(System.currentTimeMillis() / 1000, id, list, sticky)
        }
        listState.value = next
    }

    /** Risultati della ricerca senza doppioni: per sorgente e id remoto, altrimenti per link. */
    suspend fun searchDistinct(query: String): List<SearchHit> {
        val hits = searchRemote(query)
        val seen = HashSet<String>()
        return hits.filter {
            // Example: two hits with sourceId 3 and remoteId 7 give the key "3:7", so the second
            // is dropped. Hits with remoteId 0 or below are compared by link.
            seen.add(if (it.remoteId > 0) "${it.sourceId}:${it.remoteId}" else it.link.toString())
        }
    }

    fun setUserCategories(type: String, v: List<String>) {
        // Stored under "ucat_", apart from the imported "acat_" lists, and also raises the
        // version.
        settings.store.putList("ucat_$type", v)
        categoriesVersion.value = categoriesVersion.value + 1
    }

    /**
     * Runs fetchInfoNow on the IO dispatcher and returns its result.
     */
    suspend fun fetchInfo(type: String, id: String) = withContext(Dispatchers.IO) { fetchInfoNow(type, id) }


    /** The disk file of a title's details, under cacheDir/details. */
    fun detailsFile(type: String, id: String): File {
        val name = type.lowercase(Locale.ROOT) + "_" + id.replace(Regex("[^A-Za-z0-9._-]"), "_").take(120) + ".json"
        return File(File(cacheDir, "details").apply { mkdirs() }, name)
    }

    /** Details stored on disk (CacheReader), or null when the file is missing, a day old or unreadable. */
    suspend fun readDetails(file: File): DetailsInfo? = kotlinx.coroutines.coroutineScope { g5.javaTask<DetailsInfo?>(CacheReader(file, null))(this) }

    /** Details kept on disk (CacheWriter); a failed write is only reported in its Outcome. */
    suspend fun writeDetails(file: File, info: DetailsInfo) = kotlinx.coroutines.coroutineScope { g5.javaTask<Any?>(CacheWriter(file, info, null))(this) }

    /** Keeps details in memory with the time they were stored; the oldest go past 200 entries. */
    fun rememberDetails(key: String, info: DetailsInfo) {
        synchronized(detailsCache) {
            detailsCache[key] = System.currentTimeMillis() to info
            while (detailsCache.size > 200) detailsCache.remove(detailsCache.keys.first())
        }
    }

    /** Details from the network: Xtream info, the title lookup and TMDB, via MetadataLoader. */
    suspend fun fetchDetails(title: String, poster: String, type: String, id: String): DetailsInfo =
        MetadataLoader(this, title, poster, type, id).invoke()

    /** The provider's info object for a film or series of this merge key, null when none answers. */
    suspend fun fetchInfoNow(type: String, id: String): JSONObject? {
        for (stream in dao.getStreamsByKey(type, id)) {
            val source = dao.getSourceById(stream.sourceId)?.takeIf { it.active && it.kind == "XTREAM" } ?: continue
            val client = XtreamClient(networkHub.client)
            val info = runCatching {
                if (type == "SERIES") client.fetchSeriesInfo(parseCredentials(source), stream.remoteId)
                else client.fetchVodInfo(parseCredentials(source), stream.remoteId)
            }.getOrNull()
            if (info != null) return info
        }
        return null
    }

    /** Keeps the last 20 searches that found something, newest first (preference "recent_searches"). */
    fun rememberSearch(query: String) {
        val prefs = apiClient.settings.prefs
        val old = runCatching { JSONArray(prefs.getString("recent_searches", "[]")) }.getOrDefault(JSONArray())
        val kept = JSONArray().put(query)
        for (i in 0 until old.length()) {
            val q = old.optString(i)
            if (q != query && kept.length() < 20) kept.put(q)
        }
        prefs.edit().putString("recent_searches", kept.toString()).apply()
    }

    /** Persists the TV-mode flag (uimode row 1) and mirrors it into the state. */
    suspend fun applyMode(enabled: Boolean) = UiModeSaver(this, enabled).run()


    // ===== Part 4 =====
    /*
     * Keeps streaming sources in sync: it downloads Xtream or M3U data into a temporary file under
     * syncDir, feeds it to importStreams through a sink, and always deletes the file afterwards.
     * Downloads go through withRetry, and a failed Xtream download may fall back to per-category sync.
     * The refresh methods walk the active sources through syncSource, while statusMessage and loading
     * publish progress to observers. syncSourceId must be set before syncXtream is called, since it
     * names both the file and the source the import is stored under.
     */


    // ── STATO ────────────────────────────────────────────────────────────────
    var pendingUpdate: a5.g_2? = null
    // Sorgente Xtream attualmente in sincronizzazione
    var syncSourceId = 0L
    // Messaggio di avanzamento dell'aggiornamento globale (null = nessun aggiornamento in corso)
    val statusMessage = MutableStateFlow<String?>(null)
    val loading = MutableStateFlow(false)
    /** The home screen's reads (HomeScreenKt, HeroItemsEffect): whether a catalogue refresh runs. */
    @JvmField val refreshing: kotlinx.coroutines.flow.StateFlow<Boolean> = loading
    /** Whether the catalogue can be read: no refresh running. */
    @JvmField val catalogReady: kotlinx.coroutines.flow.StateFlow<Boolean> =
        loading.map { !it }.stateIn(scope, kotlinx.coroutines.flow.SharingStarted.Eagerly, true)
    /** The stamp of the last catalogue update, as text: it changes when the active sources' lists change. */
    @JvmField val activeSource: kotlinx.coroutines.flow.StateFlow<String?> =
        lastUpdate.map { it?.toString() }.stateIn(scope, kotlinx.coroutines.flow.SharingStarted.Eagerly, null)

    // ── SYNC XTREAM ──────────────────────────────────────────────────────────

    internal suspend fun syncXtream(
        client: XtreamClient,
        account: XtreamAccount,
        action: String,
        onProgress: (Int) -> Unit,
    ): Result<Unit> {
        // Any action other than the two listed, for example "get_series", maps to "SERIES".
        val type = if (action == "get_live_streams") "LIVE"
        else if (action == "get_vod_streams") "MOVIE" else "SERIES"
        // Read once, so the file name, the import and the fallback all use the same id even if
        // syncSourceId changes during a suspension.
        val sourceId = syncSourceId
        // For example, sourceId 5 with "get_live_streams" gives sync_5_LIVE.json.
        val file = File(syncDir, "sync_${sourceId}_$type.json")
        try {
            // Passes delays of 3, 8 and 15 seconds to withRetry.
            @Suppress("UNCHECKED_CAST")
            val download = withRetry(longArrayOf(3000L, 8000L, 15000L)) {
                withContext(Dispatchers.IO, g5.javaTask<Unit>(DownloadToFileJob(client, account, action, file, null)))
            }
            if (download.isSuccess) {
                return try {
                    // Any exception from reading or importing becomes a failed Result instead of
                    // propagating, and the finally block still removes the file.
                    val source = dao.getSourceById(sourceId) ?: throw IOException("lista_eliminata")
                    importStreams(sourceId, type) { sink -> readStreams(client, file, streamMapper(source, type), sink, onProgress) }
                    Result.success(Unit)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
            val error = download.exceptionOrNull()!!
            // The category fallback is considered only when the error is not permanent and is not
            // one of the three listed messages. Those errors return the failure unchanged.
            if (!isPermanentError(error.message) &&
                error.message !in setOf("provider_in_pausa", "provider_occupato", "pagina_web")
            ) {
                // Download completo fallito: senza stream salvati si ripiega sulla sync per categoria
                if (dao.countStreams(sourceId, type) == 0) {
                    return withRetry(null) {
                        syncXtreamByCategory(sourceId, type, client, account, action, onProgress)
                    }
                }
                return Result.failure(error)
            }
            return Result.failure(error)
        } finally {
            file.delete()
        }
    }

    /** The JSON-to-row mapper of a type: live streams (GenreResult), films or series (StreamMapper). */
    private fun streamMapper(source: SourceEntity, type: String): ItemCallback {
        @Suppress("UNCHECKED_CAST")
        val categories = cachedValue as? Map<String, String> ?: emptyMap()
        return when (type) {
            "LIVE" -> GenreResult(emptyList(), HashMap(), this, source, categories, 0)
            "MOVIE" -> StreamMapper(this, source, categories, 0)
            else -> StreamMapper(this, source, categories, 1)
        }
    }

    /** The rows of a downloaded list file (FileImporter), mapped and handed to sink, with the running count. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun readStreams(client: XtreamClient, file: File, mapper: ItemCallback,
                                    sink: suspend (StreamEntity) -> Unit, onProgress: (Int) -> Unit): Int {
        var count = 0
        val each: suspend (Any?) -> Unit = { sink(it as StreamEntity); onProgress(++count) }
        fileImporter(client, file, functions.ItemCallback { mapper.transform(it) }, functions.ComposableContent { item, cont -> (each as Function2<Any?, Any?, Any?>)(item, cont) })
        return count
    }

    /** A player_api.php address of an Xtream login with the action and extra parameters. */
    private fun xtreamUrl(account: AccountCredentials, action: String, vararg params: Pair<String, String>) =
        (account.server.trimEnd('/') + "/player_api.php").toHttpUrl().newBuilder().apply {
            addQueryParameter("username", account.username)
            addQueryParameter("password", account.password)
            addQueryParameter("action", action)
            params.forEach { addQueryParameter(it.first, it.second) }
        }.build()

    /**
     * The fallback when the whole list does not download: the type's categories one by one
     * (action with category_id), each saved to a file and read into the same import.
     */
    private suspend fun syncXtreamByCategory(sourceId: Long, type: String, client: XtreamClient, account: XtreamAccount,
                                             action: String, onProgress: (Int) -> Unit) {
        val categoriesAction = when (type) {
            "LIVE" -> "get_live_categories"
            "MOVIE" -> "get_vod_categories"
            else -> "get_series_categories"
        }
        val categories = withIo { client.fetchCategories(account, categoriesAction) }
        val source = dao.getSourceById(sourceId) ?: throw IOException("lista_eliminata")
        val mapper = streamMapper(source, type)
        val file = File(syncDir, "sync_${sourceId}_${type}_cat.json")
        var count = 0
        try {
            importStreams(sourceId, type) { sink ->
                for (id in categories.keys) {
                    val request = Request.Builder().url(xtreamUrl(account, action, "category_id" to id)).build()
                    withIo {
                        networkHub.client.newCall(request).execute().use { response ->
                            if (!response.isSuccessful) throw IOException("http_${response.code}")
                            file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
                        }
                    }
                    val before = count
                    count += readStreams(client, file, mapper, sink) { onProgress(before + it) }
                }
            }
        } finally {
            file.delete()
        }
    }

    // ── FAVORITES / MESSAGES ─────────────────────────────────────────────────

    fun favorites(): Flow<List<FavoriteEntity>> = dao.observeFavorites()

    fun unseenMessage(): Flow<MessageEntity?> = dao.observeUnseenMessage()

    // ── REFRESH ──────────────────────────────────────────────────────────────

    suspend fun refreshSources(force: Boolean, waitForNetwork: Boolean) {
        val sources = dao.getSources().filter { it.active }
        for (source in sources) {
            // Attende la connessione prima di aggiornare la sorgente
            while (waitForNetwork && !DeviceUtils.isOnline()) {
                delay(1000L)
            }
            try {
                syncSource(source.id, force)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // errore ignorato: si passa alla sorgente successiva
            }
        }
        // Runs once after all sources have been processed, even if some of them failed.
        withContext(Dispatchers.IO) { onSourcesRefreshed() }
    }

    suspend fun putSetting(key: String, value: String) =
        withContext(Dispatchers.IO) { settings.putSetting(key, value) }

    suspend fun updateAllSources() {
        // A non-null message also serves as a running flag, so a second call made during an update
        // returns at once.
        if (statusMessage.value != null) return
        val sources = dao.getSources().filter { it.active }
        try {
            sources.forEachIndexed { index, source ->
                statusMessage.value = "Aggiornamento ${index + 1}/${sources.size}: ${source.name}"
                runCatching { syncSource(source.id) }.onFailure { if (it is CancellationException) throw it }
            }
        } finally {
            // Cleared in finally, so the running flag resets even on an exception or cancellation.
            statusMessage.value = null
            pendingUpdate = null
        }
    }

    // ── SOURCE CRUD ──────────────────────────────────────────────────────────

    /** Salva l'ordine drag & drop delle sorgenti M3U */
    suspend fun saveSourceOrder(ids: List<Long>) =
        withContext(Dispatchers.IO) {
            // A source's position in the list becomes its order value, starting at 0.
            ids.forEachIndexed { index, id -> dao.updateSourceOrder(id, index) }
        }

    // ── IMPORT M3U ───────────────────────────────────────────────────────────

    suspend fun importM3u(source: SourceEntity, reader: BufferedReader) {
        importStreams(source.id, null) { sink -> parseM3u(reader, source, null, sink) }
    }

    suspend fun syncM3u(source: SourceEntity, url: String) {
        // L'host della playlist viene aggiunto agli host noti
        HostRegistry.extraHosts = HostRegistry.extraHosts + url.toHttpUrl().host
        val file = File(syncDir, "sync_${source.id}_m3u.txt")
        try {
            val result = withRetry(longArrayOf(3000L, 8000L, 15000L)) { downloadFile(url, file) }
            // A failed download is thrown here, and the finally block deletes the file before the
            // exception leaves the method.
            result.exceptionOrNull()?.let { throw it }
            importM3u(source, file.bufferedReader())
        } finally {
            file.delete()
        }
    }

    // ── STATUS ────────────────────────────────────────────────────────────────

    fun loadingState(): MutableStateFlow<Boolean> = loading


    /**
     * Replaces a source's rows (all of them, or one type) with what read hands to the sink, written
     * in chunks of 1000 through StreamBatcher; the last partial chunk is written at the end.
     */
    suspend fun importStreams(sourceId: Long, type: String?, read: suspend (suspend (StreamEntity) -> Unit) -> Unit) {
        if (type == null) dao.deleteFor(sourceId) else dao.deleteForKinds(sourceId, type)
        val pending = ArrayList<StreamEntity>()
        val batcher = StreamBatcher(pending, this, sourceId)
        read { batcher.add(it) }
        if (pending.isNotEmpty()) {
            if (sourceId in deadIds) throw IOException("lista_eliminata")
            dao.insert(pending.toList())
            pending.clear()
        }
    }

    /** The entries of an M3U text, classified into live, film and series rows, one by one. */
    suspend fun parseM3u(reader: BufferedReader, source: SourceEntity, state: Any?, sink: suspend (StreamEntity) -> Unit) {
        classifyEntries(AttributeParser(), reader, source).collect { sink(it) }
    }

    /**
     * Downloads an M3U list to file; an error status throws "http_<code>", and a body that does not
     * start with #EXTM3U (BOM and blanks aside) throws "lista_non_valida".
     */
    suspend fun downloadFile(url: String, file: File) = withIo {
        val request = Request.Builder().url(url).build()
        networkHub.client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("http_${response.code}")
            file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
        }
        val first = file.bufferedReader().use { it.readLine() }?.trim()?.trimStart('\uFEFF')
        if (first == null || !first.startsWith("#EXTM3U")) throw IOException("lista_non_valida")
    }

    /** A block run up to three times with growing waits (retryWithBackoff), as a Result. */
    suspend fun <T> withRetry(gaps: LongArray?, block: suspend () -> T): Result<T> =
        retryWithBackoff(gaps) { Result.success(block()) }

    /** Errors no retry or fallback can mend: the login, the account or the list itself. */
    fun isPermanentError(message: String?): Boolean =
        message in setOf("credenziali_non_valide", "abbonamento_scaduto", "account_bloccato", "lista_eliminata", "lista_non_valida") ||
            message in setOf("http_401", "http_403", "http_404", "http_410")

    /** After every active source was refreshed: the caches built from the old catalogue go. */
    fun onSourcesRefreshed() {
        lastSyncTime = System.currentTimeMillis()
        pagesCache = null
        liveKeysCache = null
        synchronized(resultMap) { resultMap.clear() }
        synchronized(listCache) { listCache.clear() }
    }

    /**
     * Imports a list again from its source (syncSource); reloadSourceData runs it inside one
     * transaction. The progress callback is not told anything yet: syncSource reports through the
     * source's status instead.
     */
    suspend fun importList(sourceId: Long, name: String, onProgress: Any?) = syncSource(sourceId)

    /** Refreshes every active source, one after the other. */
    suspend fun syncAllSources(qualityCreditsEnabled: Boolean) = refreshSources(qualityCreditsEnabled, false)


    // ===== Part 5 =====
    /*
     * Loads stream sources and resolves data for lists of names, keeping one shared alert for the
     * latest source error. fetchOnce drops duplicate calls for an id, runs loads one at a time under a
     * single mutex, and then may start a status poller. loadWithErrorHandling wraps loadSourceEntity
     * so that SafeWriteAction runs on every outcome. loadSourceEntity clears matching host or access
     * alerts on success, and on failure turns known errors into alerts before rethrowing.
     * resolveEntities tries a batched lookup first and, when forceDb is set, falls back to
     * fetchGroupedInfo for any names still missing.
     */


    // Connettori.

    @Volatile private var brainCallback: BrainCallback? = null

    /** Stato flow live. */
    val statusFlow = MutableStateFlow<PlayRef?>(null)

    // Ultimo errore segnalato per una sorgente.
    val activeList = MutableStateFlow<SourceAlert?>(null)

    /**
     * With a SupervisorJob, a failed launched job does not cancel the other jobs in this scope.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds the ids that are waiting or loading; add returns false when the id is already present.
     */
    private val activeSourceIds = ConcurrentHashMap.newKeySet<Long>()

    fun getBrainCallback(): Function1<*, *>? = brainCallback

    /**
     * Carica una sorgente; le chiamate per un id già in corso vengono scartate.
     */
    suspend fun fetchOnce(sourceId: Long, force: Boolean = false, phoneBatch: Boolean = false) {
        // If two calls for id 7 overlap, the second returns here without loading and without
        // starting a poller.
        if (!activeSourceIds.add(sourceId)) {
            return
        }
        try {
            idLock.withLock {
                try {
                    loadWithErrorHandling(sourceId, force)
                } finally {
                    activeSourceIds.remove(sourceId)
                }
            }
        } finally {
            activeSourceIds.remove(sourceId)
            // Runs after success or failure unless phoneBatch is set; a load exception still
            // reaches the caller after this block.
            if (!phoneBatch) applicationScope.launch { SourceStatusPoller(this@StreamRepository, sourceId)() }
        }
    }

    suspend fun loadWithErrorHandling(sourceId: Long, force: Boolean) {
        try {
            loadSourceEntity(sourceId, force)
        } finally {
            // Eseguito sia in caso di successo sia di errore.
            withContext(Dispatchers.IO) { SafeWriteAction(this@StreamRepository)() }
        }
    }

    /** Carica la sorgente indicata e aggiorna lo stato di errore in base all'esito. */
    suspend fun loadSourceEntity(sourceId: Long, force: Boolean) {
        // A missing source returns quietly, but the caller's SafeWriteAction still runs.
        val source = withContext(Dispatchers.IO) { StreamLookup(this@StreamRepository, sourceId)() } ?: return
        if (force) {
            loadSourceFromBrain(sourceId, source)
            return
        }

        try {
            withIo { BusyCounterScope(this@StreamRepository, sourceId)() }
            val currentState = activeList.value
            // The alert is cleared only when its code matches this source's name, so an alert for
            // another source stays.
            if (currentState?.code == source.name) {
                // Caricamento riuscito: rimuove un errore host o di accesso ancora attivo per questa sorgente.
                if (activeList.value?.list in listOf("ip_bloccato", "server_spento", "accesso_rifiutato")) {
                    activeList.value = null
                }
            }
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Known error classes set an alert with flag false and rethrow; "lista_eliminata"
            // rethrows without an alert, and other classes fall through.
            when (ErrorKeys.classify(e)) {
                "abbonamento_scaduto" -> { updateActiveList("scaduta", source.name, false); throw e }
                "credenziali_non_valide" -> { updateActiveList("accesso_rifiutato", source.name, false); throw e }
                "lista_eliminata" -> throw e
                "account_bloccato" -> { updateActiveList("accesso_rifiutato", source.name, false); throw e }
            }

            // Errors that are not network errors, and all errors from M3U_TEXT sources, are
            // rethrown without an alert.
            if (!isNetworkError(e) || source.kind == "M3U_TEXT") throw e

            // Con un errore di rete il brain indica se l'host è bloccato (true) o spento (false).
            var hostBlocked: Boolean? = null
            val links = readHostFromSecret(source)
            if (links != null) {
                val session = brainClient ?: brainClientFactory?.invoke()
                if (session != null) {
                    hostBlocked = session.checkHostBlocked(links)
                }
            }

            // This stays null when no host is read or no session exists, and then no alert is set.
            when (hostBlocked) {
                true -> updateActiveList("ip_bloccato", source.name, true)
                false -> updateActiveList("server_spento", source.name, true)
                null -> {}
            }
            throw e
        }
    }

    /**
     * Risolve i dati per i nomi indicati; i nomi non trovati vengono richiesti
     * con fetchGroupedInfo solo se forceDb è attivo.
     */
    suspend fun resolveEntities(
        names: List<String>,
        sourceId: Long,
        sourceType: Long,
        forceDb: Boolean,
        useTmdb: Boolean,
    ): Map<String, FlowState> {
        val cfg = apiClient.settings.isEnabled()
        // A disabled setting or an empty names list returns an empty map before any IO.
        if (!cfg || names.isEmpty()) return emptyMap()

        // If this call fails, it counts as an empty list and the batched phase is skipped.
        val infos = runCatching {
            withContext(Dispatchers.IO) { XtreamEpgUrlBuilder(this@StreamRepository)() }
        }.getOrDefault(emptyList())

        val results = HashMap<String, FlowState>()
        if (infos.isNotEmpty()) {
            // Gli errori di questa fase vengono ignorati.
            runCatching {
                val cacheInfo = collectCacheInfo(useTmdb)
                val wanted = names.toSet()
                val grouped = withContext(Dispatchers.IO) { dao.liveStreamRefs() }
                    .filter { it.mergeKey in wanted && it.epg.isNotBlank() }
                    .groupByTo(LinkedHashMap(), { it.mergeKey }, { it.epg })
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, g5.javaTask<Any?>(EpgWindowLoader(names, grouped, cacheInfo, infos, sourceId, sourceType,
                    this@StreamRepository, results, null)))
            }
        }

        // Nomi non ancora risolti.
        val pendingNames = names.filter { !results.containsKey(it) }
        if (pendingNames.isEmpty() || !forceDb) return results

        // For names [a, b] with only a resolved and forceDb set, only b is fetched; on a shared
        // key the fetched value wins.
        return results + fetchGroupedInfo(pendingNames, sourceId, sourceType)
    }


    /**
     * Sets the shared source alert: list is the code (ip_bloccato, server_spento, accesso_rifiutato,
     * scaduta), force tells that the Brain verified it. The same alert for the same source keeps its
     * first time.
     */
    fun updateActiveList(list: String, sourceName: String, force: Boolean) {
        val current = activeList.value
        activeList.value = if (current != null && current.sourceName == sourceName && current.list == list) {
            current.copy(verified = current.verified || force)
        } else {
            SourceAlert(System.currentTimeMillis() / 1000, sourceName, list, force)
        }
        // The main screen's banner (ListStatusContent) shows it as the line state: code, list name, verified by the Brain.
        activeList.value?.let { lineStatus.value = LineStatus(it.since, it.list, it.sourceName, it.verified) }
    }

    /** A forced load goes through the Brain. */
    suspend fun loadSourceFromBrain(sourceId: Long, source: SourceEntity) = loadSourceViaBrain(sourceId, source)

    /** The provider host saved in a source's secret, or null. */
    fun readHostFromSecret(source: SourceEntity): String? = extractHost(source).ifBlank { null }

    /** The user's text for a failure (ErrorKeys). */
    fun describe(e: Throwable): String = ErrorKeys.describe(e)


    // ===== Part 6 =====
    /*
     * Fetches info for lists of ids from the Brain API, batching requests and keeping results in a
     * small time-bucketed cache, and loads a source through a freshly built Brain client. The brain
     * fields are set from outside and read on each call, so fetchInfo stops short when brainApi is
     * null, while loadSourceViaBrain installs its client only while holding brainLock.
     */

    @Volatile var brainClientFactory: BrainClientFactory? = null
    @Volatile var brainClient: BrainClient? = null
    @Volatile var brainApi: BrainApi? = null

    // Recent lookups: key -> (time of fetch in ms, result)
    val infoCache = HashMap<String, Pair<Long, Map<String, Any>>>()

    @JvmField val lineStatus = MutableStateFlow<LineStatus?>(null)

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

    /** The first catalogue hit of a text (fetchSearch), null when none. */
    private suspend fun resolveQuery(query: String): SearchHit? = fetchSearch(query).firstOrNull()

    suspend fun lookup(query: String) = withContext(Dispatchers.IO) {
        resolveQuery(query)
    }


    /** Loads one source again (the Brain path installs its client around this). */
    suspend fun reloadSource(sourceId: Long) = syncSource(sourceId)


    // ===== Part 7 =====
    /*
     * Refreshes one media source in a fixed order. It authenticates, then records the expiry, the
     * account status and the timezone. Next it loads the live, film and series categories and then
     * their streams, and finally it repairs placeholder category names. The category maps go from the
     * fetch step into cachedValue, the settings store and the stream mappers, and the repair pass uses
     * them again. A failed step becomes a text entry in the caller's errors list, and the later steps
     * still run with empty data.
     */




    // Category id → name of the last refresh, live, film and series merged.

    // Stream index per source id.
    val cacheMap = HashMap<Long, HashMap<String, String>>()

    // One refresh at a time, since lastRefresh names the source being refreshed.
    private val refreshLock = Mutex()

    // Refreshes one source: account state, categories and streams. Failures of single steps are
    // collected in errors instead of aborting the refresh.
    suspend fun refreshSource(
        source: SourceEntity,
        credentials: AccountCredentials,
        errors: ArrayList<String>
    ): Unit = refreshLock.withLock {
        lastRefresh = source.id
        // When brainSession is set, it is used instead of the hub's default client for every
        // request in this refresh.
        val api = brainSession ?: networkHub.client
        val apiClient = XtreamClient(api)
        val (acct, auth) = requestWithHostFallback(source, credentials)
        cacheServerStatus(source.id, auth.optJSONObject("user_info"))

        // "exp_date" is in unix seconds.
        val expire = auth.optJSONObject("user_info")?.opt("exp_date")?.toString()?.toLongOrNull() ?: 0L
        streamDao.source(source.id)?.let { streamDao.manage(it.copy(expires = expire)) }
        val userInfo = auth.optJSONObject("user_info")
        val acctStatus = userInfo?.optString("status").orEmpty().lowercase()
        // The expiry is kept only if it is not before now in unix seconds, so with expire 1000 and
        // now 2000 this becomes null.
        val epg = expire.takeIf { value -> value >= System.currentTimeMillis() / 1000 }
        // A source counts as expired when it has a positive past expiry or an explicit "expired"
        // status; a missing exp_date gives 0, so only the status can decide.
        if (expire > 0 && epg == null || acctStatus == "expired") {
            updateActiveList("scaduta", source.name, force = false)
        } else if (acctStatus == "banned" || acctStatus == "disabled") {
            updateActiveList("accesso_rifiutato", source.name, force = false)
        }

        // A missing array gives an empty list, which is passed to GenreResult for the live
        // streams.
        val allowedFormats = (userInfo?.optJSONArray("allowed_output_formats")
            ?.let { array -> (0 until array.length()).map(array::optString) }
            ?: emptyList())
        val serverInfo = auth.optJSONObject("server_info")
        serverInfo?.optString("timezone")?.ifBlank { null }
            ?.let { timezone -> networkHub.settings.putSetting("tz_${source.id}", timezone) }

        val streamIndex = HashMap<String, String>()
        // Each category call goes through retryWithBackoff; if it finally fails, the error is
        // recorded and an empty map is used, so an empty category list is saved.
        val catF = retryWithBackoff(null) { Result.success(CategoryFetcher(apiClient, acct, null, 0).load()) }.onFailure { errors.add("categorie live: " + describe(it)) }.getOrDefault(emptyMap())
        val catM = retryWithBackoff(null) { Result.success(CategoryFetcher(apiClient, acct, null, 2).load()) }.onFailure { errors.add("categorie film: " + describe(it)) }.getOrDefault(emptyMap())
        val catS = retryWithBackoff(null) { Result.success(CategoryFetcher(apiClient, acct, null, 1).load()) }.onFailure { errors.add("categorie serie: " + describe(it)) }.getOrDefault(emptyMap())

        // On equal ids the later map wins: if live and series both use id "5", the series name is
        // kept.
        cachedValue = catF + catM + catS
        networkHub.settings.saveCategoryList(source.id, "LIVE", catF.values.map { it.normalize() }.distinct())
        networkHub.settings.saveCategoryList(source.id, "MOVIE", catM.values.map { it.normalize() }.distinct())
        networkHub.settings.saveCategoryList(source.id, "SERIES", catS.values.map { it.normalize() }.distinct())

        fetchStreamList(apiClient, acct,"get_live_streams",GenreResult(allowedFormats,streamIndex,this,source,catF,0)).onFailure { errors.add("live: " + describe(it)) }
        // cacheMap is a plain HashMap, so writes to it are synchronized; the index is stored even
        // when the live fetch failed.
        synchronized(cacheMap) { cacheMap[source.id] = streamIndex }
        // Errors while writing the archive are swallowed, so they never stop the refresh.
        runCatching { archiveFile(source.id).writeText(JSONObject(streamIndex as Map<*, *>).toString()) }
        synchronized(archiveCache) { archiveCache.remove(source.id) }
        // Fixed pauses space out the requests to the server.
        delay(2000)
        fetchStreamList(apiClient, acct,"get_vod_streams",StreamMapper(this,source,catM, 0)).onFailure { errors.add("film: " + describe(it)) }
        delay(2000)
        fetchStreamList(apiClient, acct,"get_series",StreamMapper(this,source,catS, 1)).onFailure { errors.add("serie: " + describe(it)) }

        // Streams still filed under a placeholder "Categoria <id>" get the real name from a fresh
        // category list, falling back to "Altro".
        val metadataEndpoints = listOf(
            Pair("LIVE", "get_live_categories"),
            Pair("MOVIE", "get_vod_categories"),
            Pair("SERIES", "get_series_categories")
        )
        for (endpointInfo in metadataEndpoints) {
            val type = endpointInfo.first
            val metadataAction = endpointInfo.second
            // A type with no placeholders makes no extra request and has no pause.
            val placeholders = streamDao.getDistinctPlaceholderCategories(source.id, type)

            if (placeholders.isNotEmpty()) {
                delay(1500)
                val fresh = runCatching { apiClient.fetchCategories(acct, metadataAction) }.getOrDefault(emptyMap())
                // On equal ids the cached name overrides the fresh one.
                val master = fresh + (cachedValue as Map<String, String>)
                placeholders.forEach { originalName ->
                    val target = originalName.removePrefix("Categoria ").trim().let { n -> master[n]?.takeIf { it.isNotBlank() } } ?: "Altro"
                    streamDao.updateCategoryManually(source.id, type, originalName, target)
                }
            }
        }
    }


    /** One stream list action streamed into the mapper, retried with backoff; failures come back as a Result. */
    internal suspend fun fetchStreamList(client: XtreamClient, account: AccountCredentials, action: String, mapper: JsonEntityMapper): Result<Unit> =
        retryWithBackoff(null) { runCatching { client.streamObjects(account, action, mapper) } }

    /**
     * The same with a JSON-to-row mapper (GenreResult, StreamMapper): once the whole list has been
     * read, it replaces the refreshed source's rows of that type (lastRefresh) in one transaction, so
     * a reader (a player looking its channel up) never finds them gone.
     */
    @JvmName("fetchStreamList")
    suspend fun fetchStreamList(client: XtreamClient, account: AccountCredentials, action: String, mapper: ItemCallback): Result<Unit> {
        val type = if (action == "get_live_streams") "LIVE" else if (action == "get_vod_streams") "MOVIE" else "SERIES"
        val rows = ArrayList<StreamEntity>()
        return retryWithBackoff(null) {
            rows.clear()
            runCatching { client.streamObjects(account, action) { o -> (mapper.transform(o) as StreamEntity?)?.let { rows.add(it) } } }
        }.onSuccess { db.withTransaction { importStreams(lastRefresh, type) { sink -> rows.forEach { sink(it) } } } }
    }

    /**
     * The provider's own guide (get_simple_data_table) for names no XMLTV guide covers: for each
     * name, the first live stream of an active Xtream source that answers, its programmes that
     * overlap from..to (titles and descriptions come base64-encoded).
     */
    suspend fun fetchGroupedInfo(names: List<String>, from: Long, to: Long): Map<String, FlowState> = withIo {
        val decode = { v: String -> runCatching { String(java.util.Base64.getMimeDecoder().decode(v)) }.getOrDefault(v) }
        val out = HashMap<String, FlowState>()
        for (name in names) for (stream in dao.findStreams("LIVE", TextNormalizer.normalize(name))) {
            val source = dao.getSourceById(stream.sourceId)?.takeIf { it.active && it.kind == "XTREAM" } ?: continue
            val url = xtreamUrl(parseCredentials(source), "get_simple_data_table", "stream_id" to stream.remoteId)
            val listings = runCatching {
                networkHub.client.newCall(Request.Builder().url(url).build()).execute()
                    .use { JSONObject(it.body!!.string()).optJSONArray("epg_listings") }
            }.getOrNull() ?: continue
            val programmes = (0 until listings.length()).map { listings.getJSONObject(it) }.map {
                Programme(decode(it.optString("title")), it.optLong("start_timestamp"), it.optLong("stop_timestamp"),
                    decode(it.optString("description")), "")
            }.filter { it.stop > from && it.start < to }
            if (programmes.isNotEmpty()) { out[name] = programmes; break }
        }
        out
    }


    // ===== Part 8 =====
    /*
     * Serves a streaming player's data from a Room database. It builds observable queries for grouped
     * stream lists, unread message counts and favorite flags, and it loads and caches a ratings file
     * and the set of live-stream keys. It also turns encrypted source records into host keys and
     * candidate base URLs. Heavier work goes to task objects run on the IO dispatcher, each given this
     * repository, so those tasks share the caches, flows and mutexes held here. Cached values live in
     * concurrent maps or in volatile fields that are replaced whole.
     */
    /**
     * Holds the DAO, database handle, network config, cipher and cache directory that every method and
     * task built with this instance reads.
     */

    @Volatile var session: Any? = null
    @Volatile var lastSyncAt: Long = 0L
    // Parsed ratings file, kept once loaded.
    // Time of the last failed ratings load; a new attempt waits a minute.
    var lastCheckAt: Long = 0L
    @Volatile var playlist: Any? = null
    @Volatile var sharedState: A5.y_2? = null
    // Time of creation and the set of live stream keys.
    @Volatile var liveKeysCache: Pair<Long, Set<String>?>? = null
    @Volatile var pagesCache: Pair<*, *>? = null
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
    val ratingsMutex = Mutex()
    /**
     * Matches a whole-word four-digit year from 1900 to 2099, case-insensitively: "Film 2014"
     * matches, but "12014" does not, because no word boundary comes before "2014".
     */
    val indexDir = Regex("(?i)\\b(19|20)\\d{2}\\b")
    val pagingData: MutableSet<String> = LinkedHashSet()
    lateinit var filterPattern: Regex
    lateinit var cleanupPattern: Regex

    suspend fun loadPage(page: Int): Any? = withContext(Dispatchers.IO, PageTask(page, this, null))

    fun resolveBaseUrl(source: SourceEntity): String? {
        extractedUrls[source.id]?.let { return it }
        val host = extractHost(source).ifBlank { null } ?: return null
        val base = (if (host.startsWith("http")) host else "http://$host").toHttpUrlOrNull()
            ?: return null
        return base.hostKey().also {
            hostStates.getOrPut(it) { HostState() }
            extractedUrls[source.id] = it
        }
    }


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
            dao.db, false, arrayOf("health", "stream", "source", "uimode"), DaoQuery<Any?>(dao, query, 15)
        )
    }

    /** Up to limit titles of type from the category of the title with mergeKey key, that title left out. */
    fun similarTo(limit: Int, type: String, key: String): A5.h_2<List<*>> = A5.h_2.of(kotlinx.coroutines.flow.flow {
        val category = findItem(type, key)?.category
        if (category == null) emit(emptyList<Any?>())
        else emitAll(latestStreams(limit + 1, type, category).map { rows ->
            (rows as List<*>).filter { (it as? UnifiedItem)?.mergeKey != key }.take(limit)
        })
    })

    fun unreadMessageCount(): Flow<*> {
        // Emits a fresh count each time the message table changes.
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM message WHERE seen = 0", 0)
        return CoroutinesRoom.createFlow(dao.db, false, arrayOf("message"), DaoQuery<Any?>(dao, query, 29))
    }

    fun isFavorite(type: String, key: String): Flow<Boolean> {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM favorite WHERE key = ?", 1)
        // Favorites are stored under a combined key, so type "LIVE" and key "abc" are looked up as
        // "LIVE|abc".
        query.bindString(1, "$type|$key")
        val countFlow = CoroutinesRoom.createFlow(dao.db, false, arrayOf("favorite"), DaoQuery<Int>(dao, query, 19))
        return A5.h_2.of(countFlow.map { it > 0 })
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
            dao.db, false, CancellationSignal(), DaoQuery<Any?>(dao, query, 9)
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
            JSONObject(settings.prefs.getString("vik_shown", "") ?: "")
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
        val prefs = settings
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


    /** The ratings index, parsed while the check says the work may go on. */
    fun readRatingsFile(file: File, check: CancelCheck): HashMap<String, Any?>? = loadIndex(file) { check.invoke() == true }


    // ===== Part 9 =====
    /*
     * Finds a working server address for a stored streaming source and keeps its encrypted secret,
     * caches and login steps in step. requestWithHostFallback probes the configured URL, then scheme
     * and port variants, then variants of the saved "orig" address, and writes any other host that
     * answers back into the secret. authenticateFromUrl splits a get.php link into base URL and
     * credentials, and performLogin runs it under the shared mutex. brainSession, completedMap,
     * resolvedMap and activeCount are shared state that other members read.
     */
    // Members used here but declared elsewhere in this class:
    // suspend fun saveSourceConfig(name: String, url: String, user: String, pass: String, flag: Boolean)
    // suspend fun updateCache(name: String, url: String, flag: Boolean)
    // suspend fun purgeOlderThan(now: Long): Map<String, BreakerState>
    // suspend fun loadLiveStreamIds(): Set<Long>
    // fun buildUrlVariants(url: String): List<String>
    // fun cacheFileFor(id: Long): File
    // suspend fun <T> withIo(block: suspend () -> T): T

    suspend fun <T> withIo(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

    /** The scheme and port forms of an address worth trying (candidateBaseUrls). */
    fun buildUrlVariants(url: String): List<String> = candidateBaseUrls(url)

    /** The cached list file of one source. */
    fun cacheFileFor(id: Long): File = File(cacheDir, "src_$id.json")

    /** The ids of all live rows, the channels whose guide is kept. */
    suspend fun loadLiveStreamIds(): Set<Long> = withIo { dao.liveStreamRefs().map { it.id }.toSet() }

    /**
     * The panel's match calendar by stream key (CachedPagesLoader), keeping the matches on air at now.
     */
    suspend fun purgeOlderThan(now: Long): Map<String, app.sync.Match> = CachedPagesLoader(this, now).loadPages()




    val resolvedMap = ConcurrentHashMap<Long, StreamEntry>()



    /**
     * Returns a Pair of the config that answered and its account info.
     */
    suspend fun requestWithHostFallback(entity: SourceEntity, config: ServerConfig): Pair<ServerConfig, JSONObject> {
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

        val baseClient = brainSession ?: networkHub.client

        val probeBuilder = baseClient.newBuilder()
        // Passes 60 seconds when brainSession is set, otherwise 15.
        probeBuilder.callTimeout((if (brainSession != null) 60 else 15).toLong(), TimeUnit.SECONDS)
        val probeClient = probeBuilder.build()

        var lastError: Exception? = null
        candidates.forEachIndexed { index, candidate ->
            if (index > 0) {
                // Waits 1.5 s between candidates, never before the first.
                delay(1500)
            }

            try {
                val candidateConfig = config.copy(url = candidate)
                val info = XtreamClient(probeClient).fetchAccountInfo(candidateConfig)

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
    suspend fun getCachedEntry(p: kotlin.String): app.sync.Match? {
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
    suspend fun collectCacheInfo(force: Boolean) = EpgCache(G5.x_2(G5.w_2(networkHub.client.newBuilder())), cacheDir, loadLiveStreamIds(), force || activeCount.get() > 0 || !DeviceUtils.isConstrained(), 0)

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
        } else if (runCatching { url.trim().toHttpUrl() }.isSuccess) {
            importM3uUrl(url, name, flag)
        } else {
            // Not an address: the text of an M3U file.
            importM3uText(url, name, flag)
        }
    }


    // ===== Part 10 =====
    /*
     * Builds Room queries and writes over the stream, source, favourite, health, dead and uimode
     * tables, and keeps small in-memory caches next to them. The observe and search methods bind
     * parameters into a RoomSQLiteQuery. They then hand it to a CoroutinesRoom flow or a
     * StreamPagingSource, together with the tables whose changes re-run it. Writes run on the IO
     * dispatcher, and the meta and source-config writes are serialized through cacheMutex. Server
     * status, recent results and parsed archives live in per-instance maps, each behind its own lock
     * or a concurrent map, and deletedLists makes reloadSourceData refuse sources already dropped.
     */
    // Members of StreamRepository that observe, search, cache and save streams, sources and favourites.
    // Declared in the rest of the class:
    //   suspend fun <T> withIo(block: suspend () -> T): T
    //   fun sourceKey(entity: SourceEntity): String?
    //   suspend fun searchStreams(type: String, list: List<*>, query: String, set: Set<*>, count: Int, otherSet: Set<*>, flag: Boolean): List<Pair<Pick, MatchResult?>>

    /** The host key a source's requests are counted under, null when it has none. */
    fun sourceKey(entity: SourceEntity): String? = resolveBaseUrl(entity)

    /**
     * Titles of a type for the genre names in list, the era in query (NEW, MID, OLD, ANY), without
     * the keys in set, at most count, genre ids in otherSet; flag marks them shown (StreamSearchQuery).
     */
    suspend fun searchStreams(type: String, list: List<Any?>, query: String, set: Set<Any?>, count: Int, otherSet: Set<Any?>, flag: Boolean): List<Pair<Pick, MatchResult?>> =
        StreamSearchQuery.run(this, type, list.map { it.toString() }, query, count,
            otherSet.mapNotNull { (it as? Number)?.toInt() }.toSet(), flag, set.map { it.toString() }.toSet())

    /** The first value a flow gives. */
    suspend fun <T> queryAll(flow: Flow<T>): T = flow.first()

    /** Epoch seconds rounded up to the next whole minute. */
    fun ceilToMinute(epochSeconds: Long): Long = (epochSeconds + 59) / 60 * 60

    /** The host shown for a source in the sources JSON, "" when none. */
    fun hostLabel(source: SourceEntity): String = resolveBaseUrl(source)?.substringBefore(':').orEmpty()

    /** Requests of the last minute and hour and the cooldown of a source's host (requestStats). */
    fun getSourceStats(source: SourceEntity): Triple<Int, Int, Long> = requestStats(source)


    /**
     * Read only when a search query is built, so flipping it does not change a StreamPagingSource
     * that already exists.
     */
    @JvmField val showAdult = A5.m0_2(MutableStateFlow(false))
    /**
     * Serializes updateCache and saveSourceConfig, so the meta check-then-insert and the
     * deactivate-then-insert of sources cannot interleave.
     */
    val cacheMutex = Mutex()
    val serverStatus = ConcurrentHashMap<Long, ServerStatus>()
    /**
     * Insertion-ordered, and putting an existing key again keeps its old position, so eviction in
     * rememberResult drops the earliest first insert, not the least recently updated key.
     */
    val recentResults = LinkedHashMap<String, Pair<Long, CacheEntry>>()
    val deletedLists: MutableSet<Long> = Collections.newSetFromMap(ConcurrentHashMap())
    /**
     * Failed reads are stored as empty maps too, so a broken archive is not re-read for the same
     * id until a refresh rewrites it.
     */
    val archiveCache = HashMap<Long, Map<String, Int>>()

    /** Ultimi stream del tipo dalle sorgenti attive: 1 riga per mergeKey con .members, al massimo [limit]. */
    fun observeStreams(type: String, limit: Int): Flow<Any?> {
        // Rows sharing a mergeKey collapse into one, with members counting distinct sources. fails
        // counts only if lastFail, in milliseconds, lies within the last 86400 seconds. When
        // uimode row 1 has kids set, only kids = 1 streams pass.
        val query = RoomSQLiteQuery.acquire(
            "SELECT MIN(id) AS id, MIN(name) AS name, MAX(logo) AS logo, MIN(category) AS category, mergeKey AS mergeKey, COUNT(DISTINCT sourceId) AS members, MAX(rating) AS rating, IFNULL((SELECT h.fails FROM health h WHERE h.key = stream.mergeKey AND h.lastFail > (strftime('%s','now') - 86400) * 1000), 0) AS fails FROM stream WHERE type = ? AND adult = 0 AND sourceId IN (SELECT id FROM source WHERE active = 1)  AND (kids = 1 OR IFNULL((SELECT kids FROM uimode WHERE id = 1), 0) = 0) GROUP BY mergeKey ORDER BY MAX(added) DESC LIMIT ?",
            2
        )
        query.bindString(1, type)
        query.bindLong(2, limit.toLong())
        val tables = arrayOf("health", "stream", "source", "uimode")
        return CoroutinesRoom.createFlow(dao.__db, false, tables, DaoQueryCallable(dao, query, 14))
    }

    /** The limit titles of type added last, as a flow (observeStreams). */
    fun recent(limit: Int, type: String): A5.h_2<Any?> = A5.h_2.of(observeStreams(type, limit))

    suspend fun updateCache(key: String, value: String, force: Boolean) {
        cacheMutex.withLock {
            withIo {
                // Without force, the first stored value wins, and later calls with the same key
                // change nothing.
                if (settings.getSetting(key).isEmpty() || force) {
                    settings.putSetting(key, value)
                }
            }
        }
    }

    suspend fun saveSourceConfig(type: String, url: String, user: String, pass: String, isMain: Boolean) {
        cacheMutex.withLock {
            withIo {
                // Deactivating every source before the insert leaves the new one as the only
                // active source; the password is not part of the id.
                dao.deactivateAllSources()
                val secret = JSONObject().put("host", url).put("user", user).put("pass", pass).toString()
                dao.insertSource(SourceEntity(name = type, kind = "XTREAM", secret = cipher.encryptPayload(secret), active = true))
                syncAllSources(qualityCreditsEnabled = isMain)
            }
        }
    }

    suspend fun getVodDetail(ref: PlayRef) = withContext(Dispatchers.IO) { dao.findMergedStream(ref.value, ref.extra, showAdult.value) }

    suspend fun getChannelQuality(ref: PlayRef): String? = withContext(Dispatchers.IO) {
        StreamDto.classifyQualityFromName("", dao.getStreamsByKey(ref.value, ref.extra).firstOrNull()?.name ?: ref.extra)
    }

    suspend fun saveReminder(entity: ReminderEntity) {
        withContext(Dispatchers.IO) { dao.insertReminder(entity) }
    }

    suspend fun insertMessage(title: String, content: String, kind: String) {
        // Id 0 with the unread flag false and a millisecond timestamp.
        val entity = MessageEntity(0L, title, content, System.currentTimeMillis(), false, kind)
        CoroutinesRoom.execute(dao.__db, true, DaoWriteCallable(dao, entity, 7))
    }

    suspend fun loadStreamsList(type: String, list: List<*>, query: String, set: Set<*>, count: Int, otherSet: Set<*>, flag: Boolean): List<Any?> =
        searchStreams(type, list, query, set, count, otherSet, flag).map { it.first }

    /**
     * The active sources whose last good load is older than six hours (21600 s) at the next whole
     * minute: the ones a refresh has to bring up to date.
     */
    suspend fun awaitReady() = withContext(Dispatchers.IO) {
        val cutoff = (ceilToMinute(System.currentTimeMillis() / 1000) - 21600L) * 1000
        dao.getAllSources().filter { it.active && it.lastSync < cutoff }
    }

    suspend fun prefetchAll() = withContext(Dispatchers.IO) { dao.history() }

    /** Stato del server della sorgente (status, connessioni attive/massime) con l'ora di lettura. */
    fun cacheServerStatus(sourceId: Long, info: JSONObject?) {
        // A null info leaves any earlier entry for the source in place.
        if (info == null) return
        // Counts that are not numeric, including an absent key read as an empty string, become
        // null through toIntOrNull.
        serverStatus[sourceId] = ServerStatus(
            System.currentTimeMillis(),
            info.optString("status"),
            info.optString("active_cons").toIntOrNull(),
            info.optString("max_connections").toIntOrNull(),
        )
    }

    fun archiveFile(id: Long): File {
        // Placed under files next to baseDir, or inside baseDir when it has no parent; the folder
        // is created on every call.
        val file = File(baseDir.parentFile ?: baseDir, "files/arch_$id.json")
        file.parentFile?.mkdirs()
        return file
    }

    /** Cache dei risultati con l'ora di inserimento; tiene solo le 128 voci più recenti. */
    fun rememberResult(key: String, result: CacheEntry) {
        // LinkedHashMap is not thread-safe, so every read-modify-evict runs under its own monitor.
        synchronized(recentResults) {
            recentResults[key] = System.currentTimeMillis() to result
            // With 128 entries, adding a new key makes 129, and the oldest key is removed.
            while (recentResults.size > 128) {
                recentResults.remove(recentResults.keys.first())
            }
        }
    }

    /** Legge (una volta per aggiornamento) l'archivio JSON; se manca o non è valido resta una mappa vuota. */
    fun loadArchive(id: Long): Map<String, Int> = synchronized(archiveCache) {
        archiveCache.getOrPut(id) {
            // A missing file or invalid JSON falls to the empty map; values that are not integers
            // read as 0 through optInt.
            runCatching {
                val json = JSONObject(archiveFile(id).readText())
                json.keys().asSequence().associateWith { json.optInt(it) }
            }.getOrDefault(emptyMap())
        }
    }

    suspend fun removeSourceData(key: String) {
        withContext(Dispatchers.IO) { ReminderDeleteTask(this@StreamRepository, key)() }
    }

    fun searchByCategory(type: String, q: String, cat: String): StreamPagingSource {
        val norm = TextNormalizer.normalize(q)
        val adult = if (showAdult.value) 1 else 0
        // cat is bound four times. An empty cat matches every category. The special label skips
        // the category filter and keeps only rows listed in dead. Any other cat keeps only rows
        // not in dead. Ordering by fails >= 3 sorts false before true, so a stream with 3 recent
        // failures goes after one with 2.
        val query = RoomSQLiteQuery.acquire(
            "SELECT MIN(id) AS id, MIN(name) AS name, MAX(logo) AS logo, MIN(category) AS category, mergeKey AS mergeKey, COUNT(DISTINCT sourceId) AS members, MAX(rating) AS rating, IFNULL((SELECT h.fails FROM health h WHERE h.key = stream.mergeKey AND h.lastFail > (strftime('%s','now') - 86400) * 1000), 0) AS fails FROM stream WHERE type = ? AND norm LIKE '%' || ? || '%' AND (? = '' OR ? = '\u26a0\ufe0f Non funzionanti' OR category = ?) AND (? = 1 OR adult = 0)  AND (kids = 1 OR IFNULL((SELECT kids FROM uimode WHERE id = 1), 0) = 0)  AND ((? = '\u26a0\ufe0f Non funzionanti') = ((type || '|' || mergeKey) IN (SELECT key FROM dead))) AND sourceId IN (SELECT id FROM source WHERE active = 1) GROUP BY mergeKey ORDER BY fails >= 3, mergeKey",
            7
        )
        query.bindString(1, type)
        query.bindString(2, norm)
        query.bindString(3, cat)
        query.bindString(4, cat)
        query.bindString(5, cat)
        query.bindLong(6, adult.toLong())
        query.bindString(7, cat)
        val tables = arrayOf("health", "stream", "uimode", "dead", "source")
        return StreamPagingSource(query, dao.__db, tables, 0)
    }

    /** Ricarica la lista in transazione; se la lista è stata eliminata lancia IOException. */
    suspend fun reloadSourceData(sourceId: Long, name: String, onProgress: n5.e_2) {
        // Both checks must pass: the id is not in deletedLists and the source row still exists;
        // otherwise the IOException is thrown.
        if (!deletedLists.contains(sourceId)) {
            if (dao.getSourceById(sourceId) != null) {
                // The import runs in one transaction, so a failure part-way leaves no
                // half-imported list.
                db.withTransaction {
                    importList(sourceId, name, onProgress)
                }
                return
            }
        }
        throw IOException("lista_eliminata")
    }

    fun searchFavorites(type: String, q: String): StreamPagingSource {
        val norm = TextNormalizer.normalize(q)
        val adult = if (showAdult.value) 1 else 0
        // A favourite matches on the type|mergeKey key within the same type, which is why type is
        // bound twice.
        val query = RoomSQLiteQuery.acquire(
            "SELECT MIN(id) AS id, MIN(name) AS name, MAX(logo) AS logo, MIN(category) AS category, mergeKey AS mergeKey, COUNT(DISTINCT sourceId) AS members, MAX(rating) AS rating, IFNULL((SELECT h.fails FROM health h WHERE h.key = stream.mergeKey AND h.lastFail > (strftime('%s','now') - 86400) * 1000), 0) AS fails FROM stream WHERE type = ? AND norm LIKE '%' || ? || '%' AND (? = 1 OR adult = 0)  AND (kids = 1 OR IFNULL((SELECT kids FROM uimode WHERE id = 1), 0) = 0) AND sourceId IN (SELECT id FROM source WHERE active = 1) AND (type || '|' || mergeKey) IN (SELECT key FROM favorite WHERE type = ?) GROUP BY mergeKey ORDER BY mergeKey",
            4
        )
        query.bindString(1, type)
        query.bindString(2, norm)
        query.bindLong(3, adult.toLong())
        query.bindString(4, type)
        val tables = arrayOf("health", "stream", "uimode", "source", "favorite")
        return StreamPagingSource(query, dao.__db, tables, 1)
    }

    /** Richieste della sorgente nell'ultimo minuto e nell'ultima ora, più il valore di NetworkHub per la sua chiave. */
    fun requestStats(s: SourceEntity): Triple<Int, Int, Long> {
        // A source without a key reports zeros without touching NetworkHub.
        val key = sourceKey(s) ?: return Triple(0, 0, 0L)
        val throttle = RequestThrottle.breakers[key]
        val (perMinute, perHour) = if (throttle == null) {
            0 to 0
        } else {
            val now = SystemClock.elapsedRealtime()
            // Counting happens under the hits lock. Both windows are inclusive and measured with
            // elapsedRealtime, so wall-clock changes do not shift them. A hit 90 seconds old
            // counts for the hour but not the minute.
            synchronized(throttle.pendingRequests) {
                val times = throttle.waiters.map { (it as Number).toLong() }
                times.count { now - it <= 60000L } to times.count { now - it <= 3600000L }
            }
        }
        // The cooldown is read even when no throttle entry exists.
        return Triple(perMinute, perHour, RequestThrottle.remainingCooldown(key))
    }


    // ===== Part 11 =====
    /*
     * Resolves category display names from a per-call map with a shared cached map as fallback, and
     * exposes database reads as flows. Dead-stream counts are combined with the category list and
     * categoriesVersion, so a change in any of the three re-emits a result. Saving streams and recording
     * history are handed to job objects run on the IO dispatcher. retryWithBackoff wraps suspending
     * calls that report failure either through Result or by throwing.
     */
    // Stream repository: category-name resolution, a fetch retried with growing
    // delays, and the observers that turn stored streams, history and categories into flows.



    // Mappa id categoria -> nome, usata come ripiego

    val isSearching2 = AtomicInteger(0)

    /**
     * The lookup tries category_id in catMap, then the first category_ids entry with a non-blank
     * name, then categoryCache by category_id. optString yields an empty string for a missing key,
     * so that case ends in "Altro", while an id "12" found nowhere gives "Categoria 12".
     */
    fun resolveCategoryName(catMap: Map<String, String>, obj: JSONObject): String {
        val cId = obj.optString("category_id")
        val cIdsArr = obj.optJSONArray("category_ids")
        val cIdsList = mutableListOf<String>()
        if (cIdsArr != null) for (j in 0 until cIdsArr.length()) cIdsList.add(cIdsArr.optString(j))
        // Primo tentativo sulla mappa categorie
        val res1 = catMap[cId]?.takeIf { it.isNotBlank() }
            ?: cIdsList.firstNotNullOfOrNull { listId -> catMap[listId]?.takeIf { it.isNotBlank() } }
        if (res1 != null) return res1

        // Fallback cache
        val cachedName = (categoryCache as Map<*, *>)[cId] as String?
        val resCache = cachedName?.takeIf { it.isNotBlank() }
        if (resCache != null) return resCache

        // Fallback se mancante
        return if (cId.isNullOrBlank() || cId == "null") "Altro" else "Categoria $cId"
    }

    suspend fun saveStreams(streams: List<ChannelRow2>): Int = withContext(Dispatchers.IO) {
        SaveStreamsJob(streams, this@StreamRepository).invoke()
    }

    fun observeDeadCount(type: String, isAdultState: Boolean): Flow<List<String>> {
        val categoriesFlow = this.dao.observeCategories(type, isAdultState)
        // Conteggio delle righe in dead la cui chiave inizia con "<type>|"
        val deadCountFlow = CoroutinesRoom.createFlow(
            this.dao.db, false, arrayOf("dead"),
            QueryCallable(this.dao, RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM dead WHERE key LIKE ? || '|%'", 1).apply {
                bindString(1, type)
            }, 8))
        // combine emits only after each of the three flows has emitted once; categoriesVersion re-emits the
        // lists when a category order is saved or imported, even when the categories are unchanged.
        @Suppress("UNCHECKED_CAST")
        return A5.h_2.of(combine(categoriesFlow, this.categoriesVersion, deadCountFlow,
            g5.javaTask3<List<String>, Any?, Any?, List<String>>(CategoryLoader(this, type, isAdultState, null))))
    }

    /** The guide screen's name for [observeDeadCount]: the categories of [type], as the CombinedFlow it collects. */
    fun observe(type: String, isAdultState: Boolean): app.flow.CombinedFlow = app.flow.CombinedFlow.of(observeDeadCount(type, isAdultState))

    // Fino a 3 tentativi con attesa crescente (i tempi di gaps, altrimenti
    // 1500 ms per tentativo); gli errori del provider e quelli riconosciuti
    // da isRetryableHttpError chiudono subito con l'errore
    suspend fun <T> retryWithBackoff(
        gaps: LongArray? = null,
        block: suspend () -> Result<T>
    ): Result<T> {
        var lastError: Throwable? = null
        // A successful block returns from the whole function at once, whether its Result is
        // success or failure; only thrown exceptions reach the checks below. Cancellation is
        // rethrown so the coroutine can stop.
        repeat(3) { attempt ->
            val error = try {
                return block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
            lastError = error
            if (error is IOException && isRetryableHttpError(error.message)) return Result.failure(error)
            if (error.message in listOf(
                    "provider_in_pausa", "provider_occupato", "credenziali_non_valide",
                    "abbonamento_scaduto", "account_bloccato", "lista_eliminata", "pagina_web"
                )
            ) return Result.failure(error)
            // Each thrown failure clears the client's connection pool before waiting.
            networkHub.client.connectionPool.evictAll()
            // With gaps = [500] the waits are 500, 3000 and 4500 ms; a wait also follows the third
            // failure.
            delay(gaps?.getOrNull(attempt) ?: (1500L * (attempt + 1)))
        }
        // Every failed pass sets lastError, so after three failures the last caught exception is
        // returned.
        return Result.failure(lastError ?: IOException("rete"))
    }

    fun observeMovies(): Flow<String?> =
        A5.h_2.of(dao.observeCategories("MOVIE", false).map { it.firstOrNull() })
    /**
     * Keeps entries with position above 30000 and below 95% of duration, using integer arithmetic:
     * duration 1000 gives a limit of 950. A duration of 0 skips the upper limit. At most the 20
     * most recently updated entries are returned.
     */
    fun observeHistory(): Flow<List<HistoryEntry>> = CoroutinesRoom.createFlow(
        this.dao.db, false, arrayOf("history"),
        QueryCallable(this.dao, RoomSQLiteQuery.acquire("""SELECT * FROM history WHERE position > 30000 AND (duration = 0 OR position < duration * 95 / 100) ORDER BY updated DESC LIMIT 20""", 0), 25)) as Flow<List<HistoryEntry>>

    /** The key of the title watched last (a MERGED ref's extra, else its value), null with no history. */
    fun lastWatchedKey(): A5.h_2<String?> = A5.h_2.of(observeHistory().map { it.firstOrNull()?.let { e -> if (e.refKind == "MERGED") e.refB else e.refA } })

    suspend fun recordHistory(item: PlayRef, title: String, url: String, icon: String, pos: Long, dur: Long) {
        withContext(Dispatchers.IO) { HistoryRecorder(this@StreamRepository, item, title, url, icon, pos, dur).run() }
    }

    /** The started films and series to resume (observeHistory), and the favourites, as flows. */
    val vodHistory get() = observeHistory()
    fun resumeItems() = observeHistory()
    val favorites get() = favorites()

    /** The reference, title and logo of a title by type (MergedStreamLookup), on the IO dispatcher. */
    suspend fun executeOnIo(type: String, query: String): Triple<PlayRef, String, String>? =
        withContext(Dispatchers.IO) { MergedStreamLookup(this@StreamRepository, query, type).run() }
            ?.let { Triple(it.first, it.second, it.third.orEmpty()) }

    /** Turns the kids profile on or off (setMode: the uimode row and the flows). */
    suspend fun applyKidsFilter(enabled: Boolean) = setMode(enabled)

    /** Titles of a type by genres, era and genre ids for the home feed (StreamSearchQuery), not marked shown. */
    suspend fun browseCatalog(type: String, genres: List<String>, era: String, genreIds: Set<Int>, limit: Int): List<Pick> =
        StreamSearchQuery.run(this, type, genres, era, limit, genreIds, false, emptySet()).map { it.first }

    /** The same ranking with each title's ratings entry; with excludeHistory the given keys are left out. */
    suspend fun searchRanking(
        type: String, genres: List<String>, era: String, genreIds: Set<Int>, limit: Int,
        history: Collection<*>, excludeHistory: Boolean
    ): List<Pair<Pick, MatchResult?>> =
        StreamSearchQuery.run(this, type, genres, era, limit, genreIds, false,
            if (excludeHistory) history.map { it.toString() }.toSet() else emptySet())

    /** A title's ratings entry by type and key, year unknown (loadResolvedStream). */
    suspend fun matchForItem(type: String, mergeKey: String): MatchResult? = loadResolvedStream(type, mergeKey, 0)

    /** Reloads the film and series category lists (VodCategoryRefresher). */
    suspend fun refreshVodCategories() = vodCategoryRefresher()

    /** The player's progress save (type, title, logo, position, duration): a history row, as recordHistory. */
    suspend fun saveProgress(ref: PlayRef, type: String, title: String, logo: String, positionMs: Long, durationMs: Long) =
        recordHistory(ref, type, title, logo, positionMs, durationMs)

    // ===== Members the other sync classes read =====
    fun dao(): StreamDao = dao

    /** The DAO as the guide and source helpers name it. */
    val epgAdapter get() = dao

    /** A source whose last load succeeded ("ok:..." status). */
    fun isReady(status: String): Boolean = status.startsWith("ok:")

    /** A forced sync loads through the Brain (loadSourceEntity), an unforced one as syncSource. */
    suspend fun syncSource(sourceId: Long, force: Boolean) =
        if (force) loadSourceEntity(sourceId, true) else syncSource(sourceId)

    /** The kids mode (uimode row 1, loaded by loadKidsMode, written by UiModeSaver). */
    val kidsMode get() = adultFilterFlow
    val tvMode get() = adultFilterFlow
    val tvModePrompt = MutableStateFlow(false)
    @Volatile var pendingTvMode: Boolean? = null

    /** The live list ChannelListLoader built last, with the time it was built (ms). */
    @Volatile @JvmField var currentStream: Pair<Long, List<LiveEvent>>? = null

    /** Reminder ids removed in this run (RemovedReminderCleanup). */
    val removedIds: MutableSet<Long> = Collections.synchronizedSet(HashSet<Long>())

    /** The ratings index lives under vik/ratings.json in the data folder (loadRatings). */
    val rootDir get() = dataDir
    @Volatile var ratingsJob: Job? = null
    val ratingsBusy = MutableStateFlow(false)
    val ratingsError = MutableStateFlow<String?>(null)

    /** A title's year in brackets or after a dash; the first non-empty group is the year. */
    val yearRegex get() = bracketYearRegex

    /** The ratings-index entry of a title (loadRatings' map), as findCatalogMatch picks it. */
    @Suppress("UNCHECKED_CAST")
    fun matchCachedTitle(index: Map<*, *>, type: String, title: String, year: Int): MatchResult? =
        findCatalogMatch(index as Map<String, List<MatchResult>>, type, title, year)

    /** Keys shown by the search (type:mergeKey) with the time they were shown (s), from vik_shown. */
    fun loadShownTimestamps(): MutableMap<String, Long> {
        val map = HashMap<String, Long>()
        val json = runCatching { JSONObject(settings.prefs.getString("vik_shown", null) ?: "{}") }.getOrNull() ?: return map
        for (key in json.keys()) map[key] = json.optLong(key)
        return map
    }

    fun isNetworkError(e: Throwable): Boolean = Companion.isNetworkError(e)

    /** Entry points of the diagnostics screens and the device report. */
    suspend fun epgStatusDiagnostics(): List<String> = EpgStatusReportBuilder(this)()
    suspend fun sourceDiagnostics(): List<String> = SourceDiagnostics(this).build()
    suspend fun sourcesJson(): JSONArray = buildSourcesJson()

    suspend fun sources(): List<SourceEntity> = dao.getAllSources()
    suspend fun history() = dao.history()
    val kidsProfile get() = adultFilterFlow

    /** The interface mode chosen in the settings (AUTO, TV, ...), as ModeResolver takes it. */
    fun uiMode(): String = settings.tvMode

    /** Entry points other packages call, each the sync class that does the work. */
    suspend fun exists(type: String, key: String): Boolean = SeriesExistenceChecker(this, type, key).run()
    suspend fun liveLogo(mergeKey: String, fallback: String): String = loadLiveLogo(mergeKey, fallback)
    suspend fun setFavorite(type: String, key: String, title: String, logo: String, on: Boolean) =
        FavoriteToggler(this, type, key, title, logo, on).run()
    suspend fun getReminder(key: String): StoredReminder? = ReminderByKeyQuery(this, key)()

    /**
     * Titles of a type for the picks and quiz screens (StreamSearchQuery): genre names, era (blank =
     * ANY), keys already seen left out, at most limit, marked shown so later calls vary.
     */
    suspend fun loadUniqueStreams(type: String, genres: List<String>, era: String, seen: Set<String>, limit: Int): List<Pick> =
        StreamSearchQuery.run(this, type, genres, era.ifBlank { "ANY" }, limit, emptySet(), true, seen).map { it.first }

    /** One catalogue entry by type and merge key (QueryFetcher). */
    suspend fun findItem(type: String, mergeKey: String): UnifiedItem? = queryFetcher(this, type, mergeKey)

    /** The live channels of a category (SettingsFetcher). */
    suspend fun queryChannels(category: String): List<UnifiedItem> = settingsFetcher(this, category)

    /** The live events on now (ChannelListLoader), as the live-events screen filters them. */
    suspend fun getDeadIds(): List<LiveEvent> = ChannelListLoader(this).load()

    /** The playable candidates of a reference (StreamSourceLookup); empty when it is no longer in the lists. */
    suspend fun updateFavorite(ref: PlayRef): List<StreamCandidate> = StreamSourceLookup(ref, this).run()

    /** An episode reference (EPN: series key, season, number) counts only while its series is stored. */
    suspend fun checkEpgAvailable(ref: PlayRef): Boolean = SeriesExistenceChecker(this, "SERIES", ref.value).run()

    /** The episodes of a series (SeriesEpisodeLoader), kept per merge key in listCache until it is cleared. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getCachedList(mergeKey: String): List<Episode> =
        synchronized(listCache) { listCache["episodes|$mergeKey"] as List<Episode>? }
            ?: SeriesEpisodeLoader(this, mergeKey).load().also { synchronized(listCache) { listCache["episodes|$mergeKey"] = it } }

    /** fetchOnce with its defaults: unforced, and the status poller started afterwards. */
    suspend fun fetchWithDefaults(sourceId: Long) = fetchOnce(sourceId)

    /**
     * For the recently watched series, when each one's newest episode was added (epoch seconds), by series key (refA);
     * series without episodes are left out.
     */
    suspend fun latestAirDates(recent: List<app.valrivio.data.HistoryEntity>): Map<String, Long> = withContext(Dispatchers.IO) {
        SeriesLatestAddedLoader(recent.map { it.refA }, this@StreamRepository).load().filterValues { it > 0L }
    }

    /**
     * A saved source of this kind with the same address and login (decrypted secret: url, or
     * host or orig with user/pass) is re-enabled, renamed when a name is given and, with verify, fetched again
     * unless its last load succeeded; true when there was one.
     */
    suspend fun isAlreadyImported(kind: String, url: String, user: String, pass: String, name: String, verify: Boolean): Boolean {
        val existing = dao.getAllSources().firstOrNull { src ->
            src.kind == kind && runCatching { JSONObject(cipher.decryptPayload(src.secret)) }.getOrNull()?.let {
                listOf("url", "host", "orig").any { k -> it.optString(k).trim() == url.trim() } && it.optString("user") == user && it.optString("pass") == pass
            } == true
        } ?: return false
        dao.updateSource(existing.copy(name = name.ifBlank { existing.name }, active = true))
        if (verify && !existing.status.startsWith("ok:")) fetchWithDefaults(existing.id)
        return true
    }

    /** Account checks and probes raise their alert as the shared source alert. */
    fun reportProblem(list: String, sourceName: String, verified: Boolean) = updateActiveList(list, sourceName, verified)
    fun reportSourceIssue(list: String, sourceName: String, verified: Boolean) = updateActiveList(list, sourceName, verified)

    /** The user's own category list of a type, as the selection list holds it. */
    fun saveUserCategories(type: String, selection: List<*>) = setUserCategories(type, selection.map { it.toString() })

    fun searchCategory(type: String, q: String, cat: String): StreamPagingSource = searchByCategory(type, q, cat)

    /** Switches to the kids or the adult profile: the kids mode (uimode row 1), saved in the caller's scope. */
    fun setKidsProfile(scope: CoroutineScope, kids: Boolean) = scope.launch { applyMode(kids) }

    // The flows the home, live and detail screens (app.channels) read, under their names; each is a DataFlow so the
    // Java screens can cast it to either Flow name.
    @JvmField val loadError = errorFlow
    @JvmField val refreshCounter = categoriesVersion
    /** The kids profile hides the watch history from the home screen. */
    @JvmField val historyHidden = adultFilterFlow
    /** Whether adult categories are listed (observeCategories' allowAdult). */
    @JvmField val filterFlow = showAdult
    /**
     * Whether the PIN lock has been passed in this run (set by the PIN screens, cleared by the settings toggle): the
     * adult categories show while it holds, the same state as showAdult.
     */
    @JvmField val unlocked = showAdult
    /** The text the home screen's related row is about; null shows no related titles. */
    val searchText = MutableStateFlow<String?>(null)

    fun getSearchQuery(): DataFlow<String?> = searchText.asDataFlow()
    fun latestItems(limit: Int, type: String): DataFlow<Any?> = observeStreams(type, limit).asDataFlow()
    fun related(limit: Int, type: String): DataFlow<Any?> = observeStreams(type, limit).asDataFlow()
    fun relatedByGenre(limit: Int, type: String, genre: String): DataFlow<Any?> =
        (latestStreams(limit, type, genre) as Flow<Any?>).asDataFlow()
    fun historyItems(): DataFlow<List<HistoryEntry>> = observeHistory().asDataFlow()
    /** The categories of [type] in the saved order (observeDeadCount, through CategoryLoader). */
    fun categoriesFlow(type: String, allowAdult: Boolean): DataFlow<List<String>> = observeDeadCount(type, allowAdult).asDataFlow()

    /** Like observeStreams, limited to the titles whose name contains text. */
    fun relatedItems(limit: Int, type: String, text: String): DataFlow<Any?> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT MIN(id) AS id, MIN(name) AS name, MAX(logo) AS logo, MIN(category) AS category, mergeKey AS mergeKey, COUNT(DISTINCT sourceId) AS members, MAX(rating) AS rating, IFNULL((SELECT h.fails FROM health h WHERE h.key = stream.mergeKey AND h.lastFail > (strftime('%s','now') - 86400) * 1000), 0) AS fails FROM stream WHERE type = ? AND name LIKE ? AND adult = 0 AND sourceId IN (SELECT id FROM source WHERE active = 1)  AND (kids = 1 OR IFNULL((SELECT kids FROM uimode WHERE id = 1), 0) = 0) GROUP BY mergeKey ORDER BY MAX(added) DESC LIMIT ?",
            3
        )
        query.bindString(1, type)
        query.bindString(2, "%" + text.trim() + "%")
        query.bindLong(3, limit.toLong())
        val flow: Flow<Any?> = CoroutinesRoom.createFlow(dao.__db, false, arrayOf("health", "stream", "source", "uimode"), DaoQueryCallable(dao, query, 14))
        return flow.asDataFlow()
    }

    private fun <T> Flow<T>.asDataFlow(): DataFlow<T> = this as? DataFlow<T> ?: object : DataFlow<T> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>) = this@asDataFlow.collect(collector)
    }
}
