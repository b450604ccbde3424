/*
 * Turns raw titles into at most 20 catalogue matches. Each title is normalized, stripped of an
 * episode tail and looked up as MOVIE, then as SERIES, and the first hit is kept once per type and
 * key.
 */
package app.valrivio.sync

import app.genre.TextNormalizer
import java.util.regex.Pattern

// Описание: Поиск фильмов и сериалов по списку названий, не более 20 результатов.
class StreamSearchTask(
    private val repository: StreamRepository,
    private val titles: List<String>
) {
    // Выполняет поиск; при установленном флаге adultFilter возвращает пустой список.
    suspend fun run(): List<Pair<String, SearchMatch>> {
        if (repository.kidsMode.value) return emptyList()
        val list: MutableList<Pair<String, SearchMatch>> = mutableListOf<Pair<String, SearchMatch>>()
        val hashSet: MutableSet<String> = HashSet<String>()
        titles.forEach { str ->
            // Из названия убирается хвост с номером сезона и серии (sNN eNN ...).
            val query: String = Pattern.compile("\\s+s\\d{1,2}\\s*e\\d{1,3}\\b.*$").matcher(TextNormalizer.normalize(str)).replaceAll("").trim()
            if (query.length < 2) return@forEach
            val listOf: List<String> = listOf("MOVIE", "SERIES")
            // MOVIE is tried first, so a title stored as both types yields only the movie.
            for (type in listOf) {
                val loadingState = repository.loadingState
                val existing: SearchMatch? = repository.dao().findStream(type, query, loadingState.value)
                if (existing != null) {
                    if (hashSet.add("$type|${existing.key}")) list.add(Pair(type, existing))
                    break
                }
            }
            // A title adds at most one pair, so the list never goes past 20.
            if (list.size >= 20) return list
        }
        return list
    }
}
