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

import android.util.JsonReader
import app.valrivio.data.SourceEntity
import app.valrivio.data.StreamEntity
import app.valrivio.data.VkDb
import app.valrivio.ui.BackgroundTask
import app.valrivio.ui.FetchMapped
import app.valrivio.ui.MapEntries
import app.valrivio.sync.PlayRef
import app.network.NetworkHub
import app.genre.TextNormalizer
import app.channels.UrlHelper
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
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
    val apiClient: NetworkHub
) {

    companion object {
        /**
         * Returns the first listed key whose trimmed value is non-empty and is not the literal
         * text "null" (any case), else null; for example {"a":" ","b":"NULL","c":" x "} with keys
         * a, b, c gives "x". optString gives "" for a missing key, so absent keys are skipped too.
         */
        fun firstNonBlank(obj: JSONObject, vararg keys: String): String? =
            keys.map { obj.optString(it).trim() }.firstOrNull { it.isNotEmpty() && !it.equals("null", ignoreCase = true) }

        /**
         * Prefers "direct_source" over "stream_url", each passed through UrlHelper.normalizeUrl;
         * if neither yields a value, the result is the empty string rather than null.
         */
        fun directSourceUrl(obj: JSONObject): String =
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
                            enabled = true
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
    }

    var activeStream: a5.g_2? = null

    @Volatile
    var brainLink: BackgroundTask? = null

    @Volatile
    var authState: PlayRef? = null

    @Volatile
    var brainSession: G5.x_2? = null

    @Volatile
    var lastSyncTime = 0L

    @Volatile
    var indexMap: HashMap<String, Any?>? = null

    @Volatile
    var indexTimestamp = 0L

    var lastRefresh = 0L

    @Volatile
    var cachedHolder: FetchMapped? = null

    @Volatile
    var pageState: A5.y_2? = null

    @Volatile
    var currentSession: a5.g_2? = null

    @Volatile
    var epgIndex: MapEntries? = null

    @Volatile
    var cacheEntry: a5.g_2? = null

    /**
     * One DAO instance from the database, shared by every method here.
     */
    val dao = database.sourceDao()
    val categoryNames2 = HashMap<String, Any>()
    val sportGroupRegex = Regex("sport|calcio|dazn|serie ?a|football|eurosport|motori|f1|motogp|tennis|nba|ufc|boxe|golf|ciclismo|basket|supertennis|milan tv|inter tv|juventus", RegexOption.IGNORE_CASE)
    val sportTitleRegex = Regex("sport|calcio|serie|live|diretta| vs\\.? | v | - |coppa|cup|league|champions|gp|gara|match|partita|studio|highlights|magazine|news|premier|liga|bundesliga|campionato|qualifiche|round", RegexOption.IGNORE_CASE)
    val categoryCache = ConcurrentHashMap<String, Any>()
    val activeCache = ConcurrentHashMap<String, Any>()
    val sourceCache = ConcurrentHashMap<String, Any>()
    /**
     * easyModeState reads the "easy_mode" preference once, at construction, defaulting to false;
     * later preference changes do not reach it from here.
     */
    val loadingState = MutableStateFlow(false)
    val adultFilterFlow = MutableStateFlow(false)
    val easyModeState = MutableStateFlow(apiClient.settings.prefs.getBoolean("easy_mode", false))
    val seriesFlow = MutableStateFlow(0)
    val categoryLocks = ConcurrentHashMap<String, Any>()

    @Volatile
    var lastResult: Any? = b5.y_2.m
    /**
     * lastUpdateFlow is the same MutableStateFlow object as lastUpdate, not a read-only view.
     */
    val lastUpdate = MutableStateFlow(null as Long?)
    val lastUpdateFlow = lastUpdate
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
    val categoryNames = listOf("dazn%", "sky calcio%")
    val categories = listOf("sky sport%", "rai %", "canale 5%", "italia 1%", "rete 4%", "20 mediaset%", "mediaset%", "iris%", "la5%", "cine34%", "top crime%", "focus%", "italia 2%", "twentyseven%", "tgcom24%")
    /**
     * Matches "+1" or "+ 2" style offsets when a word boundary follows the digit.
     */
    val plusOffsetRegex = Regex("\\+\\s?\\d\\b")
    val resultMap = HashMap<String, Any>()
    val mutex = Mutex()
    val resolvedMap = ConcurrentHashMap<Long, Any>()
    val activeList = MutableStateFlow(null as List<Long>?)
    val completedMap = ConcurrentHashMap<Long, Any>()
    /**
     * SupervisorJob lets one failing child coroutine end without cancelling the others in this
     * scope; all of them run on the IO dispatcher.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val activeIds = Collections.synchronizedSet(HashSet<String>())
    val idLock = Mutex()
    val activeSourceIds = Collections.synchronizedSet(HashSet<String>())
    val resolveLock = Mutex()
    val activeCount = AtomicInteger(0)
    val errorLock = Mutex()
    /**
     * Matches a year only at the very end, after one whitespace character, as in "Titolo 1999".
     */
    val yearPattern = Regex("\\s((?:19|20)\\d{2})$")

    @Volatile
    var cachedValue: Any? = b5.y_2.m
    val deadIds = Collections.synchronizedSet(HashSet<String>())
    val kidsFilter = Regex("cartoon|cartoni|animaz|animation|kids|bambin|ragazz|junior|famigl|family|disney|pixar|dreamworks|boing|frisbee|yoyo|gulp|nick|baby|super!|deakids|k2|teen", RegexOption.IGNORE_CASE)
    val adultFilter = Regex("xxx|adult|18\\+|porn|\ud83d\udc8b", RegexOption.IGNORE_CASE)
    val cacheMap = HashMap<String, Any?>()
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
}
