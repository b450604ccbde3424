/*
 * Runs a stream search for one title through the container's sync service, widening the query in
 * up to three steps when nothing matches, then publishes the outcome into Compose states.
 * resultsState holds the merge keys already shown and is sent as the exclusion set on each search.
 * It is cleared first on a forced load, or in step 2 when exclusions alone blocked every match.
 * New keys are added to it afterwards. Cancellation propagates, and any other failure counts as no
 * results. States are written only while the running Job is still active.
 */
package app.valrivio.ui3

import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlin.coroutines.cancellation.CancellationException

internal class LoadTitlesAction(
    private val forceLoad: Boolean,
    private val repository: AppContainer,
    private val title: String,
    private val trackIds: List<Long>,
    private val genre: String,
    private val filterIds: Set<String>,
    private val mode: String,
    private val resultsState: MutableState<Set<String>>,
    private val messageState: MutableState<String>,
    private val listState: MutableState<List<TitleRecord>>,
    private val labelState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit {
        var fallbackMessage = ""
        val picks = try {
            if (forceLoad) {
                resultsState.value = emptySet()
            }
            val syncService = repository.syncService
            // Each element of found is a pair: the first part carries id, name, logo, category,
            // mergeKey, members and rating, and the second is the match value copied into
            // TitleRecord.
            var found =
                syncService.searchStreams(title, trackIds, genre, resultsState.value, 10, filterIds, true)

            // 1) Niente in quell'epoca: riprova SENZA filtro anno.
            if (found.isEmpty() && genre != "ANY") {
                found = syncService.searchStreams(title, trackIds, "ANY", resultsState.value, 10, filterIds, true)
                if (found.isNotEmpty()) fallbackMessage = "Niente per quell'epoca: ecco i migliori di qualsiasi anno."
            }
            // 2) Se ancora vuoto: riprova SENZA le escluse.
            if (found.isEmpty() && resultsState.value.isNotEmpty()) {
                resultsState.value = emptySet()
                found = syncService.searchStreams(title, trackIds, genre, emptySet(), 10, filterIds, true)
            }
            // 3) Se ancora vuoto: riprova senza preferiti, filtri e anno.
            if (found.isEmpty() && (trackIds.isNotEmpty() || filterIds.isNotEmpty())) {
                // Step 3 drops trackIds, filterIds and the genre, but keeps the current exclusion
                // set, which is already empty if step 2 ran.
                found = syncService.searchStreams(title, emptyList(), "ANY", resultsState.value, 10, emptySet(), true)
                if (found.isNotEmpty()) fallbackMessage = "Nessun titolo con quel genere nelle tue liste: ecco i più votati."
            }
            found
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            emptyList()
        }
        // Se il job non è più attivo, non toccare lo stato.
        if (currentCoroutineContext()[Job]?.isActive != true) return
        val previousKeys = resultsState.value
        val newKeys = picks.map { it.first.mergeKey }
        // This is a set union, so already present keys collapse. For example, {"a"} plus ["b",
        // "a"] gives {"a", "b"}.
        resultsState.value = previousKeys + newKeys
        // Without a fallback, the previous message is left as it was, not cleared.
        if (fallbackMessage.isNotEmpty()) messageState.value = fallbackMessage
        val records = picks.map { (pick, match) ->
            TitleRecord(
                title,
                UnifiedItem(pick.id, pick.name, pick.logo, pick.category, pick.mergeKey, pick.members, pick.rating),
                match,
            )
        }
        listState.value = records
        // An empty result wins over any mode, so "surprise" with no picks still shows a no-result
        // phrase.
        val phrases = when {
            picks.isEmpty() -> AssistantPhrases.noResultMessages
            mode == "surprise" -> AssistantPhrases.reassuringMessages
            mode == "again" -> AssistantPhrases.retryMessages
            else -> AssistantPhrases.foundMessages
        }
        labelState.value = AssistantPhrases.pickRandom(phrases)
    }
}
