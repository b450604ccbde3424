/*
 * Finds the largest added value among SERIES streams stored under the series key and saves it in
 * settings as a decimal string.
 */
package app.valrivio.sync

import app.valrivio.data.StreamEntity

// Описание: Сохраняет для сериала наибольшее значение added среди его серий.
class SeriesSeenUpdater(
    private val repository: StreamRepository,
    private val seriesKey: String
) {
    // Записывает значение под ключом «epn_seen_» + seriesKey, если оно больше нуля.
    suspend fun run() {
        val stream: List<StreamEntity> = repository.dao().getStreamsByKey("SERIES", seriesKey)
        var latest: Long? = null
        val iterator = stream.iterator()
        while (iterator.hasNext()) {
            val next: StreamEntity = iterator.next()
            if (latest == null || latest < next.added) latest = next.added
        }
        // An empty list leaves latest null, which becomes 0, so nothing is written.
        val j: Long = latest ?: 0L
        if (j > 0L) repository.apiClient.settings.write("epn_seen_$seriesKey", j.toString())
    }
}
