/*
 * Builds a list of at most 15 live channel entries for the current moment. A recent cached list is
 * reused while it is still valid. Otherwise stream entities are resolved and matched against the
 * match calendar, then the provider guide, the VPS guide and the external guides, in that order.
 * If nothing is found, it falls back to bare channel names, then to history and the catalog. Every
 * result is written back to `repository.currentStream` with a timestamp that controls when it is
 * next reused.
 */
package app.valrivio.sync

import app.genre.TextNormalizer
import app.network.EpgCache
import app.network.Programme
import app.valrivio.data.StreamEntity
import java.util.Locale

/**
 * Builds the live channel list from the provider, VPS and external guides,
 * falling back to recent history and the channel catalog.
 */
internal class ChannelListLoader(private val repository: StreamRepository) {

    suspend fun load(): List<LiveEvent> {
        /* Fast-path: return cache if hot and still covers current programmes. */
        repository.currentStream?.let { entry ->
            val curNow = System.currentTimeMillis() / 1000
            val cache = entry.second
            // An item counts as stale only if its end is between 1 and now, so entries with end 0
            // never make the cache stale.
            val stale = cache.any { item ->
                (item.end in 1..curNow)
            }
            // The cache is reused only if it is under 900,000 ms (15 minutes) old and none of its
            // items has ended.
            if (System.currentTimeMillis() - entry.first < 15 * 60 * 1000L && !stale) return cache
        }

        // While a catalogue refresh runs (`loadingState()`), no new fetch starts and the last
        // cached list, or an empty list, is returned.
        if (repository.loadingState().value) {
            return repository.currentStream?.second ?: emptyList()
        }

        val startSecs = System.currentTimeMillis() / 1000

        // Tries the live ids first, resolving up to 20 of them. The 25 fallback ids are tried only
        // when the live sources produce nothing.
        val live = repository.resolveEntities(repository.liveIds, 20)
        var candidates = mergeChannelSources(startSecs, live)
        if (candidates.isEmpty()) {
            val fallback = repository.resolveEntities(repository.fallbackIds, 25)
            candidates = mergeChannelSources(startSecs, fallback)
            if (candidates.isEmpty()) {
                // These entries carry no programme, so the normalized channel name serves as both
                // title and name.
                candidates = (live + fallback).take(MAX_LIVE_CHANNELS).map {
                    LiveEvent(
                        TextNormalizer.normalize(it.name),
                        TextNormalizer.normalize(it.name),
                        it.logo,
                        it.mergeKey
                    )
                }
            }
        }

        if (candidates.isEmpty()) {
            val historyFallback = repository.dao
                .loadHistoryLive(MAX_LIVE_CHANNELS).map {
                    LiveEvent(it.title, it.title, it.logo, it.refB)
                }
            val catalogFallback = repository.dao.getLiveChannels("", repository.showAdult.value)
                .filter { !repository.filter.matches(it.name) && !repository.hiddenFilter.matches(it.name) }
                .take(MAX_LIVE_CHANNELS)
                .map {
                    LiveEvent(
                        TextNormalizer.normalize(it.name),
                        TextNormalizer.normalize(it.name),
                        it.logo,
                        it.mergeKey
                    )
                }
            // History comes first, so when history and catalog share a `mergeKey`, `distinctBy`
            // keeps the history entry.
            candidates = (historyFallback + catalogFallback).distinctBy { it.mergeKey }
        }

        // Keeps entries with unknown end (0) or ending after `startSecs`. For example, with
        // `startSecs` 1000, an end of 1000 is dropped and an end of 1001 is kept.
        val finalList = candidates.filter { it.end == 0L || it.end > startSecs }
            .take(MAX_LIVE_CHANNELS)

        /* An empty result is stored as already 14 minutes old so it is retried soon. */
        repository.currentStream = Pair(
            if (finalList.isNotEmpty()) System.currentTimeMillis() else System.currentTimeMillis() - 14 * 60 * 1000,
            finalList
        )
        return finalList
    }

    private suspend fun mergeChannelSources(
        startSecs: Long,
        items: List<StreamEntity>
    ): List<LiveEvent> {
        // Returns empty when the guide is disabled, which sends `load` on to its fallbacks.
        if (items.isEmpty() || !repository.epg.settings.isEnabled()) return emptyList()

        // Guides are queried for a one-hour window starting now.
        val endSecs = startSecs + 3600
        val progs = repository.fetchProviderGuide(items.map { it.name }, startSecs, endSecs, false, true)
        val matches = runCatching { repository.fetchMatches(startSecs) }.getOrDefault(emptyMap())

        // The active programme is the first one with `start <= startSecs < end`. For example,
        // start 100 and end 200 qualify at 150, while end 150 does not.
        val fromProvider = items.map { entity ->
            val active = progs[entity.name]
                ?.firstOrNull { startSecs < it.end && it.start <= startSecs }

            // Used as the entry's note when no match applies.
            val fb = repository.categoryNames2[entity.name] as? String ?: "provider"
            buildChannel(matches, repository, entity, active, fb)
        }.filterNotNull()

        /* Channels the provider guide did not cover are looked up in the VPS guide. */
        val missing = items.filter { entity -> fromProvider.none { it.mergeKey == entity.mergeKey } }
        val vps = if (missing.isEmpty()) {
            emptyMap()
        } else {
            runCatching {
                repository.fetchVpsGuide(missing.map { it.name }, startSecs, endSecs)
            }.getOrDefault(emptyMap())
        }
        // Entities missing from the VPS map, or rejected by `buildChannel`, are dropped here.
        val fromVps = missing.mapNotNull { entity ->
            val active = vps[entity.name]
                ?.firstOrNull { startSecs < it.end && it.start <= startSecs }
            buildChannel(matches, repository, entity, active, "VPS (il provider non ha questo canale)")
        }

        val merged = fromProvider + fromVps
        // An entity counts as covered only if some built entry has the same `mergeKey`.
        val uncovered = items.filter { entity -> merged.none { it.mergeKey == entity.mergeKey } }

        /* No pinned events are supplied; kept as an always-empty source. */
        val pinned = emptyList<LiveEvent>()
        val pinnedKeys = pinned.map { it.mergeKey }.toSet()
        // Since `pinned` is empty, `remaining` always equals `uncovered`.
        val remaining = uncovered.filter { it.mergeKey !in pinnedKeys }

        /* Whatever is still uncovered is looked up in the external guides. */
        val sources = repository.epg.settings.externalSources()
        val external: List<LiveEvent> = if (sources.isNotEmpty() && remaining.isNotEmpty()) {
            // Any failure while building the cache or fetching makes the external source
            // contribute nothing.
            runCatching {
                val cache = EpgCache(repository.epg.client(), repository.context)
                // Results are looked up by `mergeKey`, and each one is accepted only if
                // `matchesChannel` confirms it.
                val found = cache.currentProgrammes(sources, remaining.map { it.mergeKey }.toSet(), startSecs)
                remaining.mapNotNull { entity ->
                    found[entity.mergeKey]
                        ?.takeIf { repository.matchesChannel(entity, it) }
                        ?.let {
                            LiveEvent(
                                it.title, TextNormalizer.normalize(entity.name), entity.logo, entity.mergeKey,
                                it.start, it.end, "EPG", "guida esterna"
                            )
                        }
                }
            }.getOrDefault(emptyList())
        } else {
            emptyList()
        }

        /* Keep the order of the input streams and drop repeated programmes. */
        val order = items.withIndex().associate { it.value.mergeKey to it.index }
        return (merged + pinned + external)
            .sortedWith(compareBy<LiveEvent> { order[it.mergeKey] ?: Int.MAX_VALUE })
            .distinctBy { it.title.lowercase(Locale.ROOT) + it.start }
    }

    /**
     * Returns null when there is neither a match nor a usable programme, so the entity gets no
     * entry.
     */
    private fun buildChannel(
        matches: Map<String, MatchNow>,
        repository: StreamRepository,
        entity: StreamEntity,
        cur: Programme?,
        fallbackCategory: String
    ): LiveEvent? {
        // A calendar match for the channel overrides any guide programme.
        val liveNow = matches[entity.mergeKey]
        if (liveNow != null) {
            // The competition is appended in parentheses only when it is not blank.
            val note = "calendario partite" +
                (if (!liveNow.competition.isBlank()) " (" + liveNow.competition + ")" else "")
            return LiveEvent(
                liveNow.title, TextNormalizer.normalize(entity.name), entity.logo, entity.mergeKey,
                liveNow.start, liveNow.end, "EPG", note
            )
        }

        // A programme with a blank title, or one that `matchesChannel` rejects, is discarded.
        val pred = cur?.let {
            if (it.title.isNotBlank() && repository.matchesChannel(entity, it)) it
            else null
        } ?: return null

        return LiveEvent(
            pred.title, TextNormalizer.normalize(entity.name), entity.logo, entity.mergeKey,
            pred.start, pred.end, "EPG", fallbackCategory
        )
    }

    private companion object {
        /**
         * The cap applies to the fallback lists and to the final list.
         */
        const val MAX_LIVE_CHANNELS = 15
    }
}
