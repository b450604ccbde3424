/*
 * This classifies the trimmed query once when LoadingAction launches it, then fills the genre, sort,
 * keyword and genre-list states. It then moves the filters to step 3, restarts the search and
 * writes a summary.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.genre.GenreClassifier
import app.valrivio.ui.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Launched by LoadingAction (kind 1) as a coroutine block: invoke(scope, continuation) runs it.
@Suppress("UNCHECKED_CAST")
class IntentResolver(private val client: AppContainer, private val queryFlow: MutableState<String>, private val genreFlow: MutableState<String>, private val seriesFlow: MutableState<String?>, private val choiceFlow: MutableState<GenreEntry?>, private val listFlow: MutableState<List<String>>, private val optionState: MutableIntState, private val promptFlow: Navigator, private val statusFlow: MutableState<String>, private val summaryFlow: MutableState<String>, private val sortFlow: MutableState<String>, private val modeFlow: MutableState<String>, private val hintFlow: MutableState<String>, continuation: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = ::resolve.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun resolve() {
        val optionFlow: StepState = K.e0_2.of(optionState)
        val intent = GenreClassifier.classify(client, queryFlow.value.trim())
        // A missing media type falls back to MOVIE.
        val genre = intent.mediaType ?: "MOVIE"
        genreFlow.value = genre
        seriesFlow.value = intent.sortOrder
        val h = intent.keywords
        choiceFlow.value = GenreEntry("💬", "A parole", h)
        val g = intent.genres
        listFlow.value = g
        SearchFilters.setStep(optionFlow, 3)
        // Riparte la ricerca con il genere e le parole chiave riconosciuti.
        SearchFilters.resetSearch(promptFlow, K.a0_2.of(statusFlow), K.a0_2.of(summaryFlow), K.a0_2.of(sortFlow), K.a0_2.of(modeFlow), client, K.a0_2.of(hintFlow), K.a0_2.of(genreFlow), h, intent.sortOrder, true, "first", 2048)
        // This is written after resetSearch. Example: genres Comedy and Drama, sortOrder NEW and
        // genre SERIES give "Ho capito: Comedy, Drama, recenti (serie)"; an empty genre list gives
        // the fixed fallback text.
        summaryFlow.value = if (g.isEmpty()) "Non ho capito il genere: ecco i più votati."
        else "Ho capito: ${g.joinToString(", ")}" +
                when (intent.sortOrder) {
                    "NEW" -> ", recenti";
                    "OLD" -> ", classici"; else -> ""
                } +
                if (genre == "SERIES") " (serie)" else ""
    }
}
