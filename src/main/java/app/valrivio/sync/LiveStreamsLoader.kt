/*
 * Maps live stream ids to the programmes airing between fromTime and toTime. Each id is resolved
 * to a LIVE stream, programmes are loaded in one call by stream name, and then each stream's list
 * is filtered. It returns an empty map when EPG is off, no ids are given, or no id resolves.
 */
package app.valrivio.sync

import app.network.Programme

class LiveStreamsLoader(
    private val repository: StreamRepository,
    private val ids: List<String>,
    private val fromTime: Long,
    private val toTime: Long
) {
    suspend fun load(): Map<String, List<Programme>> {
        if (!repository.settings.isEpgEnabled()) return emptyMap()
        if (ids.isEmpty()) return emptyMap()
        // Only the first LIVE match per id is used. Ids with no match map to null and are dropped
        // from the result.
        val streams = ids.associateWith { id ->
            repository.dao.getStreamsByKey("LIVE", id).firstOrNull()
        }
        val found = streams.values.filterNotNull()
        if (found.isEmpty()) return emptyMap()
        // If loading fails, every found stream maps to an empty list instead of the call failing.
        val programmes = runCatching {
            repository.loadProgrammes(found.map { it.name }, fromTime, toTime)
        }.getOrNull() ?: emptyMap()
        // Overlap is strict at both edges: with a window of 100 to 200, a programme ending at 100
        // or starting at 200 is excluded.
        return streams.mapNotNull { (id, stream) ->
            stream?.let {
                // Keep only programmes overlapping the time window that belong to this stream.
                id to (programmes[it.name] ?: emptyList()).filter { programme ->
                    programme.end > fromTime && programme.start < toTime &&
                        !programme.title.isBlank() && repository.matchesChannel(it, programme)
                }
            }
        }.toMap()
    }
}
