/*
 * The guided search itself, started by SearchFilters.resetSearch: the catalogue's titles of the chosen kind whose
 * genre matches the chosen groups' keyword stems, in the chosen period, twelve at a time. "Altri risultati" (append)
 * adds the next twelve, leaving out those already shown; the assistant's bubble then says how it went.
 */
package app.valrivio.ui3

import app.valrivio.data.ResultItem
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CoroutineScope

class GuidedSearchJob(
    private val append: Boolean,
    private val container: AppContainer,
    private val genres: List<*>,
    private val period: String,
    private val queryId: String?,
    private val kind: K.a0_2<Any?>,
    private val shown: K.a0_2<Any?>,
    private val headline: K.a0_2<Any?>,
    private val results: K.a0_2<Any?>,
    private val screen: K.a0_2<Any?>,
    private val message: K.a0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val type = kind.value as? String ?: "MOVIE"
        // The chosen groups come as entries or by label (the option grid hands on labels).
        val stems = genres.flatMap { chosen ->
            val entry = chosen as? GenreEntry ?: SearchFilters.GENRES.firstOrNull { (it as GenreEntry).label == chosen } as GenreEntry?
            entry?.keywords.orEmpty()
        }.map { it.toString() }
        val seen = if (append) (shown.value as? Set<*>).orEmpty() else emptySet<Any?>()
        val found = try {
            container.syncService.searchStreams(type, stems, period, seen, PAGE, emptySet<Int>(), true)
                .map { ResultItem(type, it.first) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Exception) {
            emptyList()
        }
        val before = if (append) (results.value as? List<*>).orEmpty() else emptyList()
        val all = before + found
        results.value = all
        shown.value = seen + found.map { it.mergeKey }
        if (all.isEmpty()) {
            headline.value = ""
            SearchFilters.setFilter(screen, message, SearchMode.ATTENZIONE, AssistantPhrases.noResultMessages)
        } else {
            headline.value = if (type == "SERIES") "Serie per te (${all.size})" else "Film per te (${all.size})"
            SearchFilters.setFilter(screen, message, SearchMode.SUCCESSO, AssistantPhrases.foundMessages)
        }
    }

    private companion object {
        const val PAGE = 12
    }
}
