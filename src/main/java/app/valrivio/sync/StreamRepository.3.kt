/*
 * Serves the player's stream data from four places: Room queries for live channels, a catalog
 * index for title matching, JSON settings for categories, and memory, file and network tiers for
 * details and search. Details and search results sit in timestamped in-memory maps that are locked
 * while read or written, and expire after a fixed age. List state, search scope and a category
 * version counter are held in StateFlows. Blocking work is always moved onto the IO dispatcher.
 */
package app.valrivio.sync

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.valrivio.data.SourceEntity
import app.valrivio.data.StreamEntity
import app.valrivio.data.VkDb
import java.io.File
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import app.valrivio.sync.AppSettings

/**
 * La repository trasmissioni: ricerche, dettagli, categorie e stato degli elenchi.
 */
class StreamRepository(
    private val db: VkDb,
    private val dao: StreamDao,
    private val cipher: Cipher2,
    private val settings: AppSettings,
    private val cacheDir: File,
    val blocked: Regex,
    val countries: Regex,
    val yearPattern: Regex
) {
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

    companion object {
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
    }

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
}
