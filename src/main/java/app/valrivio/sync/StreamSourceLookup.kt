/*
 * Resolves a PlayRef into playable StreamCandidate URLs, choosing a path by its kind. Episode
 * kinds use the cached episode list or a series URL built from credentials. Archive kinds are
 * handed to the repository. Merged and single-stream kinds load StreamEntity rows, drop those
 * blocked by the adult filter, and turn each row into at most one candidate. That candidate uses
 * the row's decrypted direct URL or a URL built from Xtream credentials. Every lookup goes through
 * the repository's dao, cipher and credential parser.
 */
package app.valrivio.sync

import android.os.CancellationSignal
import app.channels.CancellableQuery
import app.channels.RoomQueryFactory
import app.channels.UrlHelper
import app.media2.StreamCandidate
import app.valrivio.data.StreamEntity
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class StreamSourceLookup(
    private val params: PlayRef,
    private val repository: StreamRepository,
) {
    /**
     * "EPN", "ARCH" and "EP" return from inside the when, so they skip the filter, cap and URL
     * dedup below. Only "MERGED" and "STREAM" reach those steps. Unknown kinds give an empty list.
     */
    suspend fun run(): List<StreamCandidate> {
        val streams = when (params.kind) {
            "EPN" -> return if (!repository.checkEpgAvailable(params)) emptyList() else episodeCandidates()
            "ARCH" -> return repository.buildTimeshiftItems(params)
            "EP" -> return episodeSource()
            "MERGED" -> repository.dao.getStreamsByKey(params.value, params.extra)
            "STREAM" -> streamGroup()
            else -> emptyList()
        }
        // With the adult filter on, a row survives only if kids is true and adult is false. The
        // cap of 16 is applied after filtering.
        val cap = streams
            .filterNot { repository.adultFilterFlow.value && (!it.kids || it.adult) }
            .take(16)
        val out = mutableListOf<StreamCandidate>()
        for (stream in cap) out.addAll(candidatesFor(stream))
        // distinctBy keeps the first candidate per URL. For "STREAM", the primary row comes first,
        // so its URL wins over a sibling's identical one.
        return out.distinctBy { it.url }
    }

    /**
     * Only a LIVE primary gains siblings: rows with the same merge key but a different id and
     * source. A non-numeric value or a missing row yields an empty list.
     */
    private suspend fun streamGroup(): List<StreamEntity> {
        val itemId = params.value.toLongOrNull() ?: return emptyList()
        val primary = findStream(itemId) ?: return emptyList()
        val candidates = if (primary.type == "LIVE") {
            repository.dao.getStreamsByKey(primary.type, primary.mergeKey)
                .filter { it.id != primary.id && it.sourceId != primary.sourceId }
        } else {
            emptyList()
        }
        return listOf(primary) + candidates
    }

    private suspend fun findStream(itemId: Long): StreamEntity? {
        val query =
            RoomQueryFactory.create(1, "SELECT * FROM stream WHERE id = ?")
        query.bindLong(1, itemId)
        return app.channels.CancellableQuery.execute(repository.dao.database, CancellationSignal(), QueryCallable(repository.dao, query, 3)) as StreamEntity?
    }

    private suspend fun candidatesFor(stream: StreamEntity): List<StreamCandidate> {
        val source = repository.dao.getSourceById(stream.sourceId)
            ?.takeIf { it.active }
            ?: return emptyList()
        // A stored direct URL always takes precedence. If decryption throws or gives a blank
        // string, the branch is null and the stream gets no candidate, even on an Xtream source.
        val directUrl = when {
            stream.directUrl.isNotEmpty() -> runCatching { repository.cipher.decrypt(stream.directUrl) }
                .getOrNull()
                ?.takeIf { it.isNotBlank() }

            // Without a direct URL, only Xtream sources can build a URL, and only for LIVE and
            // MOVIE rows.
            source.kind != "XTREAM" -> null
            stream.type == "LIVE" -> UrlHelper.buildStreamUrl(
                params = repository.parseCredentials(source),
                prefix = "live",
                remoteId = stream.remoteId,
                ext = stream.ext,
            )

            stream.type == "MOVIE" -> UrlHelper.buildStreamUrl(
                params = repository.parseCredentials(source),
                prefix = "movie",
                remoteId = stream.remoteId,
                ext = stream.ext,
            )

            else -> null
        } ?: return emptyList()
        return listOf(
            StreamCandidate(
                url = directUrl,
                quality = stream.quality,
                srcId = source.id,
                srcName = source.name,
            ),
        )
    }

    /**
     * Season and number are compared as strings against params.extra and params.fallback, so
     * season 1 matches only "1".
     */
    private suspend fun episodeCandidates(): List<StreamCandidate> {
        val episodes = repository.getCachedList(params.value)
            .filter { episode ->
                episode.season.toString() == params.extra &&
                    episode.number.toString() == params.fallback
            }
        // First candidate per source, stopping as soon as two sources are found.
        val bySource = LinkedHashMap<Long, StreamCandidate>()
        for (episode in episodes) {
            for (candidate in episodeSources(episode)) {
                bySource.putIfAbsent(candidate.srcId, candidate)
                // This break leaves only the inner loop, so the check below is needed to stop the
                // outer one.
                if (bySource.size == 2) break
            }
            if (bySource.size == 2) break
        }
        return bySource.values.toList()
    }

    /**
     * Entries from repository.updateFavorite win when non-empty. Otherwise the episode's own
     * encrypted URL is used, but only when ref.value parses to the id of an active Xtream source.
     */
    private suspend fun episodeSources(episode: Episode): List<StreamCandidate> {
        val resolved = repository.updateFavorite(episode.ref)
        if (resolved.isNotEmpty()) return resolved
        if (episode.encryptedUrl.isEmpty()) return emptyList()
        val srcId = episode.ref.value.toLongOrNull() ?: return emptyList()
        val source = repository.dao.getSourceById(srcId)
            ?.takeIf { it.active && it.kind == "XTREAM" }
        val url = episodeUrl(episode.encryptedUrl)
        return if (source == null || url == null) {
            emptyList()
        } else {
            listOf(StreamCandidate(url, 0, source.id, source.name))
        }
    }

    /**
     * Decrypt failures become null. The trimmed result must also parse as an OkHttp HttpUrl, so a
     * non-URL string is rejected.
     */
    private fun episodeUrl(encryptedUrl: String): String? = runCatching {
        repository.cipher.decrypt(encryptedUrl).trim().takeIf {
            it.isNotEmpty() && it.toHttpUrlOrNull() != null
        }
    }.getOrNull()

    /**
     * For "EP" refs, value is the source id, extra the remote episode id and fallback the
     * extension, matching how SeriesEpisodeLoader builds them.
     */
    private suspend fun episodeSource(): List<StreamCandidate> {
        val srcId = params.value.toLongOrNull() ?: return emptyList()
        val source = repository.dao.getSourceById(srcId)
            ?.takeIf { it.active && it.kind == "XTREAM" }
            ?: return emptyList()
        val url = UrlHelper.buildStreamUrl(
            params = repository.parseCredentials(source),
            prefix = "series",
            remoteId = params.extra,
            ext = params.fallback,
        )
        return url?.let { listOf(StreamCandidate(it, 0, source.id, source.name)) } ?: emptyList()
    }
}
