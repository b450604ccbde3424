/*
 * Names the sync loaders read on the repository, the network records and the stream candidates,
 * each handing on to what those classes already keep (Round 3: StreamRepository members as
 * extensions, away from StreamRepository.kt).
 */
package app.valrivio.sync

import app.media2.StreamCandidate
import app.network.NetworkHub
import app.sync.ApiClient
import app.sync.ListBackupsJob
import app.sync.PanelApi
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import java.io.File
import app.network.HitRecord
import app.network.RedirectRecord
import app.network.SyncState
import functions.ComposableContent
import g5.invoke
import kotlin.coroutines.Continuation

// RequestThrottle.stats: a host's request log of the last hour, guarded by the hits deque's monitor
// (TraceInterceptor writes hits and redirects, RequestThrottle the local blocks as elapsedRealtime).
@Suppress("UNCHECKED_CAST")
val SyncState.hits: Iterable<HitRecord> get() = pendingRequests as Iterable<HitRecord>
@Suppress("UNCHECKED_CAST")
val SyncState.blocked: Iterable<Long> get() = waiters as Iterable<Long>
@Suppress("UNCHECKED_CAST")
val SyncState.redirects: Iterable<RedirectRecord> get() = completions as Iterable<RedirectRecord>
val HitRecord.time: Long get() = timestamp
val HitRecord.kind: String get() = category
val RedirectRecord.time: Long get() = timestamp
val RedirectRecord.target: String get() = description

// An Xtream episode under the names SeriesEpisodeLoader reads (the id is stored as series_id).
val app.network.Episode.id: String get() = series_id
val app.network.Episode.number: Int get() = ep_num
val app.network.Episode.extension: String get() = ext
val app.network.Episode.duration: String get() = dur

/** A playable candidate built with the names StreamSourceLookup uses; srcId/srcName are sourceId/source. */
fun StreamCandidate(url: String, quality: Int, srcId: Long, srcName: String): StreamCandidate =
    StreamCandidate(url, quality, srcId, srcName)
val StreamCandidate.srcId: Long get() = sourceId

/**
 * importStreams of one source and type, with the stream sink handed to [body] as the compiled
 * suspend (StreamEntity) -> Unit the Java-side mappers take.
 */
@Suppress("UNCHECKED_CAST")
suspend fun StreamRepository.syncStreams(sourceId: Long, type: String, body: suspend (ComposableContent) -> Unit) =
    importStreams(sourceId, type) { sink ->
        val call = sink as Function2<Any?, Continuation<Unit>, Any?>
        body(ComposableContent { item, cont -> call(item, cont as Continuation<Unit>) })
    }

/** A calendar match as CachedPagesLoader keeps it per stream: start/stop, title, competition, channels (tvg ids). */
typealias BreakerState = app.sync.Match

/** The EPG index hook AppContainer installs (ContainerTask kind 0): the panel's match calendar. */
suspend fun app.valrivio.ui.MapEntries.load(): List<app.sync.Match> = container.apiClient.pollUpdates()

/** The catalogue entry of the first of [names] that is a live channel (reference, title, logo); its reference's extra is the merge key. */
suspend fun StreamRepository.saveSourceList(names: List<*>): Triple<PlayRef, String, String>? = findChannel(names)

// Backup and panel actions (PanelActionCoroutine, BackupRestoreJob).
/** The backup JSON (backupExport) written to [file]. */
suspend fun StreamRepository.exportBackup(file: File) = file.writeText(backupExport())
suspend fun StreamRepository.exportBackupJson(): String = backupExport()
internal val AppContainer.panelClient: ApiClient get() = apiClient
/** What the panel backup is exported from: the repository. */
val AppContainer.backups: StreamRepository get() = repository
/** The shared network hub whose cached client the panel calls go through. */
val AppContainer.panelCache: NetworkHub get() = mediaLoader
/** The cached routed client; null makes the next call rebuild it with the current settings. */
var NetworkHub.cached: OkHttpClient?
    get() = cachedConnection
    set(value) { cachedConnection = value }
/** An encrypted setting (panel_url, tmdb_key, epg_urls), as getString reads it back. */
fun AppSettings.putString(key: String, value: String) = setEncryptedValue(key, value)
internal val ApiClient.backupApi: PanelApi get() = this

/** The download job of one action into [file], run on the caller's continuation. */
fun DownloadToFileJob(client: app.network.XtreamClient, account: AccountCredentials, action: String, file: File): DownloadToFileJob =
    DownloadToFileJob(client, account, action, file, null)
@Suppress("UNCHECKED_CAST")
suspend operator fun DownloadToFileJob.invoke() {
    val body = g5.javaTask<Any?>(this)
    coroutineScope { body() }
}

/** The panel's backup listing job; invoked it gives the backups, newest first (fetchAtTime restores one by its id). */
fun ListBackupsJob(api: PanelApi): ListBackupsJob = ListBackupsJob(api, null)
suspend operator fun ListBackupsJob.invoke(): List<app.sync.Backup> {
    val body = g5.javaTask<List<app.sync.Backup>>(this)
    return coroutineScope { body() }
}

/** One category list fetch (CategoryFetcher) run on the caller's continuation; a failure is thrown, so retryWithBackoff retries it. */
@Suppress("UNCHECKED_CAST")
suspend fun CategoryFetcher.load(): Map<String, String> =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> invoke(g5.Continuations.adapt(cont)) } as Map<String, String>

// The guide side the live loaders read (ChannelListLoader, CachedLiveListLoader, ProgramListLoader, LiveStreamsLoader).
/** The network hub the guides are fetched through: its settings (guide switch, external XMLTV URLs) and client. */
val StreamRepository.epg: NetworkHub get() = apiClient
val StreamRepository.context: android.content.Context get() = networkHub.appContext
/** Name patterns of the live channels tried first (sport), then of the general channels. */
val StreamRepository.fallbackIds: List<String> get() = categories
/** Up to [limit] active Xtream live channels matching the name patterns (loadLiveStreams). */
suspend fun StreamRepository.resolveEntities(patterns: List<String>, limit: Int): List<app.valrivio.data.StreamEntity> =
    loadLiveStreams(patterns, limit)
/** The channel-name filters loadLiveStreams applies: blocked names, foreign-country names. */
val StreamRepository.filter: Regex get() = blocked
val StreamRepository.hiddenFilter: Regex get() = countries
/** The external XMLTV guide URLs (getEpgUrls: the user's epg_urls, with the shared reserve guide). */
@Suppress("UNCHECKED_CAST")
fun AppSettings.epgUrls(): List<String> = getEpgUrls() as List<String>
fun AppSettings.externalSources(): List<String> = epgUrls()

/** The guide of the named channels from the repository and, with [forceDb], the provider (resolveEntities). */
suspend fun StreamRepository.fetchProviderGuide(names: List<String>, from: Long, to: Long, forceDb: Boolean, useTmdb: Boolean): Map<String, List<app.network.Programme>> =
    resolveEntities(names, from, to, forceDb, useTmdb)
/**
 * The guide for channels the provider guide left out (ChannelListLoader's second step): the archive guide of the
 * Xtream sources (fetchGroupedInfo); the panel offers no per-channel guide action.
 */
suspend fun StreamRepository.fetchVpsGuide(names: List<String>, from: Long, to: Long): Map<String, List<app.network.Programme>> =
    fetchGroupedInfo(names, from, to)

/** Whether a guide entry fetched under a channel's name can stand for it: its times are in order (stop after start). */
@Suppress("UNUSED_PARAMETER")
fun StreamRepository.matchesChannel(entity: app.valrivio.data.StreamEntity, programme: app.network.Programme): Boolean =
    programme.stop > programme.start

suspend fun StreamRepository.loadProgrammes(names: List<String>, from: Long, to: Long): Map<String, List<app.network.Programme>> =
    resolveEntities(names, from, to, true, false)

/** The calendar matches on air at [now] by channel merge key (CachedPagesLoader over the EPG index hook). */
suspend fun StreamRepository.fetchMatches(now: Long): Map<String, MatchNow> =
    CachedPagesLoader(this, now).loadPages().mapValues { (_, m) -> MatchNow(m.start, m.stop, m.title, m.comp, m.channels) }
val MatchNow.end: Long get() = stop
val MatchNow.competition: String get() = comp

/** The last live channels played, newest first. */
suspend fun StreamDao.loadHistoryLive(limit: Int): List<app.valrivio.data.HistoryEntity> =
    history().filter { it.type == "LIVE" }.take(limit)

/** The device's network state as ProgramListLoader asks it: connectivity.monitor.isOnline(). */
internal object LoaderConnectivity {
    val monitor get() = app.channels.DeviceUtils
}
internal val StreamRepository.connectivity: LoaderConnectivity get() = LoaderConnectivity
/** The live events on now (ChannelListLoader's list) by channel merge key. */
suspend fun StreamRepository.loadCurrentEvents(now: Long): Map<String, LiveEvent> =
    getDeadIds().filter { it.start <= now && (it.stop == 0L || now < it.stop) }.associateBy { it.key }
/** The rows of one merge key (guide helpers call the DAO epgAdapter and getSources). */
suspend fun StreamDao.getSources(type: String, mergeKey: String): List<app.valrivio.data.StreamEntity> = getStreamsByKey(type, mergeKey)

/** A reference with empty b and c (the Kotlin defaults R8 dropped). */
fun PlayRef(kind: String, a: String): PlayRef = PlayRef(kind, a, "", "")

/** The ratings catalogue download of [api] into [file] unless the panel's version is [haveHash]; invoked it gives the version. */
internal fun CatalogDownloader(api: ApiClient, haveHash: String, file: File): app.sync.CatalogDownloader =
    app.sync.CatalogDownloader(api, haveHash, file, null)
internal suspend operator fun app.sync.CatalogDownloader.invoke(): String? {
    val job = this
    return coroutineScope { job.invoke(this) as String? }
}

/** The year-in-title pattern FirstEligibleMovie strips from a film name: "(1999)", "[2004]" or " - 2010" at the end. */
val StreamRepository.downloadLock: Regex get() = bracketYearRegex
fun Regex.matchTitle(text: String, start: Int): kotlin.text.MatchResult? = find(text, start)
val kotlin.text.MatchResult.suffix: String get() = value
val kotlin.text.MatchResult.words: List<String> get() = groupValues

/** The shortest-named row of a type whose normalised name holds [text] (adult rows only when allowed), as a search match. */
suspend fun StreamDao.findStream(type: String, text: String, allowAdult: Boolean): SearchMatch? =
    findStreams(type, text).firstOrNull { allowAdult || !it.adult }?.let { SearchMatch(it.mergeKey, it.name, it.logo) }

// Home sections (homeSectionBuilder): the first film category, its newest films, or the newest films.
/** The first film category of the active sources (adult ones only when shown), or null. */
fun StreamRepository.getMovies(): kotlinx.coroutines.flow.Flow<String?> =
    kotlinx.coroutines.flow.flow { emit(dao.getCategories("MOVIE", showAdult.value).firstOrNull()) }
fun StreamRepository.streams(limit: Int, type: String): kotlinx.coroutines.flow.Flow<Any?> = observeStreams(type, limit)
/** observeStreams limited to one category: one row per merge key, newest first, at most [limit]. */
fun StreamRepository.streamsByCategory(limit: Int, type: String, category: String): kotlinx.coroutines.flow.Flow<List<Any?>> {
    val query = androidx.room.RoomSQLiteQuery.acquire(
        "SELECT MIN(id) AS id, MIN(name) AS name, MAX(logo) AS logo, MIN(category) AS category, mergeKey AS mergeKey, COUNT(DISTINCT sourceId) AS members, MAX(rating) AS rating, IFNULL((SELECT h.fails FROM health h WHERE h.key = stream.mergeKey AND h.lastFail > (strftime('%s','now') - 86400) * 1000), 0) AS fails FROM stream WHERE type = ? AND category = ? AND adult = 0 AND sourceId IN (SELECT id FROM source WHERE active = 1)  AND (kids = 1 OR IFNULL((SELECT kids FROM uimode WHERE id = 1), 0) = 0) GROUP BY mergeKey ORDER BY MAX(added) DESC LIMIT ?",
        3
    )
    query.bindString(1, type)
    query.bindString(2, category)
    query.bindLong(3, limit.toLong())
    return androidx.room.CoroutinesRoom.createFlow(dao.__db, false, arrayOf("health", "stream", "source", "uimode"), DaoQueryCallable<List<Any?>>(dao, query, 14))
}

/** The panel's title lookup (tmdb_artwork: found, title, year, poster, backdrop) MetadataLoader fills blank fields from. */
internal class TitleMetaFinder(private val api: ApiClient) {
    suspend fun find(title: String, year: String?): org.json.JSONObject {
        val job = app.sync.TmdbArtworkFetcher(api, title, year, null)
        return coroutineScope { job.invoke(this) as org.json.JSONObject }
    }
}
/** The lookup over the application container's panel client; null before the container exists. */
internal val StreamRepository.titleMeta: TitleMetaFinder?
    get() = (networkHub.appContext as? app.valrivio.VkApp)?.container?.apiClient?.let { TitleMetaFinder(it) }
