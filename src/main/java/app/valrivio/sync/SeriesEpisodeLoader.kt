/*
 * Collects the episodes of one series across every stream row that shares a merge key. Rows
 * blocked by the adult filter or tied to an inactive source are skipped. Xtream sources fetch
 * their episode list over the network and keep playable entries. Any other source adds its row as
 * a single episode whose STREAM ref points back to that row. The combined list is sorted by
 * season, then number.
 */
package app.valrivio.sync

import app.network.XtreamClient

class SeriesEpisodeLoader(
    private val repository: StreamRepository,
    private val mergeKey: String,
) {
    suspend fun load(): List<Episode> {
        val episodes = mutableListOf<Episode>()
        repository.dao.getStreamsByKey("SERIES", mergeKey).forEach { stream ->
            if (repository.adultFilterFlow.value && (!stream.kids || stream.adult)) return@forEach
            val source = repository.dao.getSourceById(stream.sourceId)
                ?.takeIf { it.active }
                ?: return@forEach
            if (source.kind == "XTREAM") {
                // A failed fetch for one source becomes an empty list, so the other sources still
                // contribute.
                val serviceEpisodes =
                    runCatching {
                        XtreamClient(repository.apiClient.client())
                            .getSeriesEpisodes(
                                params = repository.parseCredentials(source),
                                seriesId = stream.remoteId,
                            )
                    }.getOrDefault(emptyList())
                // && binds tighter than ||, so a direct URL alone admits an episode. Otherwise the
                // text after the last dot of the trimmed extension must be 1–12 letters or digits
                // and not "null". For example, "video.mp4" gives "mp4" and passes, while "" fails.
                serviceEpisodes.forEach { episode ->
                    if (
                        episode.directUrl.isNotEmpty() ||
                        episode.extension
                            .trim()
                            .substringAfterLast(".")
                            .matches(Regex("[A-Za-z0-9]{1,12}")) &&
                        !episode.extension.trim().substringAfterLast(".").equals("null", ignoreCase = true)
                    ) {
                        // value, extra and fallback carry the source id, episode id and extension
                        // that StreamSourceLookup.episodeSource reads back.
                        val ref = PlayRef("EP", source.id.toString(), episode.id, episode.extension)
                        // The direct URL is stored encrypted. An empty one stays empty, so
                        // StreamSourceLookup.episodeSources skips decryption for it.
                        episodes.add(
                            Episode(
                                season = episode.season,
                                number = episode.number,
                                title = episode.title,
                                ref = ref,
                                logo = episode.image,
                                time = episode.duration,
                                desc = episode.plot,
                                encryptedUrl = episode.directUrl
                                    .takeIf { it.isNotEmpty() }
                                    ?.let(repository.cipher::encrypt)
                                    .orEmpty(),
                            ),
                        )
                    }
                }
            } else {
                episodes.add(
                    Episode(
                        season = stream.season,
                        number = stream.episode,
                        title = stream.name,
                        ref = PlayRef("STREAM", stream.id.toString()),
                        logo = "",
                        time = "",
                        desc = "",
                        encryptedUrl = "",
                    ),
                )
            }
        }
        // sortedWith is stable, so episodes with equal season and number keep their source order.
        return episodes.sortedWith(compareBy({ it.season }, { it.number }))
    }
}
