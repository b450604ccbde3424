/*
 * Keeps each source's stream catalogue in the local database and builds playable addresses from
 * it. syncSource decrypts a source's stored settings, marks it as syncing, runs the importer for
 * its kind, then records per-type counts or the error. buildTimeshiftItems turns a live channel
 * key and start time into archive URLs from every active XTREAM source that keeps recordings that
 * far back. Shared state sits in volatile fields, concurrent maps and state flows so other threads
 * see updates.
 */
package app.valrivio.sync

import android.content.Context
import app.valrivio.data.StreamEntity
import app.valrivio.data.VkDb
import app.media2.StreamCandidate
import app.network.NetworkHub
import app.network.Programme
import app.valrivio.ui.ErrorLog
import app.valrivio.ui.FetchMapped
import app.valrivio.ui.MapEntries
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response
import org.json.JSONObject
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.StringReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap

class StreamRepository(context: Context) {

    /**
     * Volatile so a write from one thread is seen by readers on another without locking.
     */
    @Volatile private var lastRefreshAt: Long = 0L
    @Volatile private var indexMap: HashMap<String, Any?> = hashMapOf()
    @Volatile private var cachedHolder: FetchMapped? = null
    @Volatile private var pageState: A5.y_2? = null
    @Volatile private var epgIndex: MapEntries? = null
    @Volatile private var cacheEntry: a5.g_2? = null
    private val cacheDir: File = context.filesDir
    private val database: VkDb = VkDb.get(context)
    private val secrets = SecretBox(context)
    private val api = NetworkHub(context)
    private val dao: StreamDao = database.streams()
    private val categoryNames2 = hashMapOf<String, Any?>()
    /**
     * Assigned outside the constructor, so reading it or titlePattern before assignment throws
     * UninitializedPropertyAccessException; shouldSkipProgramme needs both set first.
     */
    private lateinit var channelPattern: Regex
    private lateinit var titlePattern: Regex
    private val activeCache = ConcurrentHashMap<String, FetchMapped>()
    private val categoryCache = ConcurrentHashMap<String, FetchMapped>()
    private val sourceCache = ConcurrentHashMap<String, Map<String, StreamEntity>>()
    private val loadingState = MutableStateFlow("")
    private val adultFilterFlow = MutableStateFlow(false)
    private val easyModeState = MutableStateFlow(false)
    private val seriesFlow = MutableStateFlow(false)
    private val categoryLocks = ConcurrentHashMap<String, Any>()
    @Volatile private var lastResult: Any? = null
    private val lastUpdate = MutableStateFlow(0L)
    private val errorFlow = MutableStateFlow<String?>(null)
    private lateinit var adultTitleFilter: Regex
    private lateinit var namePattern: Regex
    private lateinit var categoryNames: List<String>
    private lateinit var keywordPattern: Regex
    private lateinit var trackedKeys: Set<String>
    private lateinit var lock: F5.e_2

    // Vero se "nome categoria" del canale non rientra nel primo filtro, se il
    // programma dura meno di 8400 (fine - inizio) o se il titolo rientra nel secondo.
    private fun shouldSkipProgramme(entity: StreamEntity, programme: Programme): Boolean {
        // Name and category are joined by one space. A programme with stop minus start of 8399 is
        // skipped, while 8400 passes the length test.
        val text = "${entity.name} ${entity.category}"
        return !channelPattern.a(text) || programme.stop - programme.start < 8400L || titlePattern.a(programme.title)
    }

    // ===== TIMESHIFT XTREAM =====
    private suspend fun buildTimeshiftItems(query: PlayRef): List<StreamCandidate> {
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
        dao.updateSource(source.copy(syncStatus = "sync"))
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
            dao.updateSource(updated.copy(lastSyncAt = System.currentTimeMillis(), syncStatus = "ok:$summary"))
        } catch (error: Exception) {
            // The error status and the log line share the described exception, the log cuts the
            // name to 40 characters, and the exception is rethrown to the caller.
            dao.getSourceById(sourceId)?.let { dao.updateSource(it.copy(syncStatus = "error:" + ErrorKeys.describe(error))) }
            ErrorLog.logEvent("sync", "aggiornamento lista «${source.name.take(40)}» non riuscito: ${ErrorKeys.describe(error)}", null)
            throw error
        }
    }

    private fun validateM3uPlaylist(response: Response) {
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
}
