/*
 * What SourceCategoryLoader calls on the repository under its own name: processing one source is its sync
 * (syncSource), whose refreshSource writes the pcat_<id>_<type> category lists the loader reads back.
 */
package app.valrivio.sync

import app.valrivio.data.SourceEntity
import app.valrivio.data.StreamEntity
import kotlinx.coroutines.flow.Flow

suspend fun StreamRepository.processSource(source: SourceEntity) = syncSource(source.id)

/**
 * VodCategoryRefresher's warm-up loads under the names it uses: the newest [limit] titles of a type (observeStreams,
 * arguments the other way round) and the category browser's page source for a type, query and category
 * (searchByCategory).
 */
fun StreamRepository.loadLiveStreamIds(limit: Int, type: String): Flow<Any?> = observeStreams(type, limit)
fun StreamRepository.observeStreams(type: String, q: String, cat: String): StreamPagingSource = searchByCategory(type, q, cat)

/**
 * A playlist entry as a catalogue row (PlaylistEntryClassifier). The call's argument names do not say what it passes;
 * by value they are: tvgId = the remote id (""), name = the entry name, logo = the tvg-id, category = the logo,
 * group = the group, url = the file extension, streamUrl = the stream address, seasonNumber = the episode,
 * title = the series title (null outside series), episodeNumber = the season. They go to createStreamEntity, whose
 * parameters fill StreamEntity in order (remoteId, name, epg from rawTitle, logo, category from group, ext,
 * directUrl from the encrypted payload, season, episode); the series title keys the row (groupTitle), so the episodes of
 * one series share a mergeKey.
 */
fun StreamRepository.buildStreamEntity(
    sourceId: Long, kind: String, tvgId: String, name: String, logo: String, category: String, group: String,
    url: String, streamUrl: String, seasonNumber: Int, title: String?, episodeNumber: Int
): StreamEntity = createStreamEntity(
    sourceId, kind, tvgId, name, logo, category, group, url, streamUrl,
    rank = episodeNumber, position = seasonNumber, groupTitle = title
)
