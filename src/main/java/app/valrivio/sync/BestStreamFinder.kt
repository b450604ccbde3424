/*
 * Picks a merged movie or series stream whose grouped streams all carry the requested title and
 * year. Each title is normalized into lookup keys, and each key is looked up as a merged stream. A
 * merged stream is kept only if every stream in its group passes the name and year checks; the
 * first survivor is returned.
 */
package app.valrivio.sync

import app.genre.TextNormalizer
import app.valrivio.text.TitleYear

suspend fun StreamRepository.findBestStream(
    type: String,
    title: String,
    originalTitle: String,
    year: Int,
): UnifiedItem? {
    // Returns null at once when the adult filter is on or the type is anything but MOVIE or
    // SERIES.
    if (adultFilterFlow.value || type !in setOf("MOVIE", "SERIES")) return null
    // If both titles normalize to the same text n and the year is 2021, the keys are "n 2021" then
    // "n", so the key with the year is tried first.
    val query = listOf(title, originalTitle).filter { it.isNotBlank() }
        .flatMap {
            val t = TextNormalizer.normalize(it)
            if (t.isBlank()) emptyList() else listOf("$t $year", t)
        }.distinct()
    return query.mapNotNull { key ->
        val merged = dao.findMergedStream(type, key, false) ?: return@mapNotNull null
        val streams = dao.getStreamsByKey(type, merged.mergeKey)
        // An empty group is rejected, and so is a group with even one adult stream or one stream
        // with a mismatched name.
        if (streams.isEmpty() || !streams.all { stream ->
                if (stream.adult) return@all false
                val name = TextNormalizer.normalize(stream.name)
                val wanted = listOf(title, originalTitle).filter { it.isNotBlank() }
                    .map(TextNormalizer::normalize).filter(String::isNotBlank).toSet()
                name.isNotBlank() && wanted.isNotEmpty() &&
                    (stream.year <= 0 || stream.year == year) &&
                    if (name in wanted) stream.year == year else {
                        stream.year == year && wanted.any { name == "$it $year" } || run {
                            // The year may be part of the raw name: read it and compare the name without it
                            val cleaned = TextNormalizer.cleanup(stream.name)
                            val parsedYear = TitleYear.regex.find(cleaned, 0)?.groupValues?.getOrNull(1)?.toIntOrNull()
                            parsedYear == year &&
                                TextNormalizer.normalize(TitleYear.regex.replace(cleaned, "")) in wanted
                        }
                    }
            }) return@mapNotNull null
        merged
    }.distinctBy { it.mergeKey }.let { it.firstOrNull() ?: it.firstOrNull { e -> e.mergeKey.endsWith(" $year") } }
}
