/*
 * Names the sync loaders read on the repository, the network records and the stream candidates,
 * each handing on to what those classes already keep (Round 3: StreamRepository members as
 * extensions, away from StreamRepository.kt).
 */
package app.valrivio.sync

import app.media2.StreamCandidate
import app.network.HitRecord
import app.network.RedirectRecord
import app.network.SyncState
import functions.ComposableContent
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
