/*
 * Classifies a free-text key with GenreClassifier, then fills the type, era and mood states and
 * starts the guided search through VikScreens.startGuideSearch in the outer scope. Finally it
 * writes a summary of what was understood. A null classification, or a failure other than
 * cancellation, clears the titles and puts a no-result phrase in artistState.
 */
package app.valrivio.ui3

import app.valrivio.ui.AppContainer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import app.genre.GenreClassifier
import kotlin.coroutines.cancellation.CancellationException

/** Richiesta in testo libero: la classifica e avvia la ricerca guidata. */
internal class LoadSongInfoAction(
    private val repository: AppContainer,
    private val key: String,
    private val titleState: MutableState<List<String>>,
    private val artistState: MutableState<String>,
    private val albumState: MutableState<String>,
    private val yearState: MutableState<String>,
    private val itemState: MutableState<VikMood>,
    private val errorState: MutableState<String?>,
    private val scope: CoroutineScope,
    private val sink: K.e0_2,
    private val summaryState: MutableState<String>,
    private val infoState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope): Unit {
        val manual = try {
            GenreClassifier.classify(repository, key)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
        if (manual == null) {
            titleState.value = emptyList()
            artistState.value = AssistantPhrases.pickRandom(AssistantPhrases.noResultMessages)
            return
        }
        // A missing media type is treated as "MOVIE", which also affects the "(serie)" suffix
        // below.
        val type = manual.mediaType ?: "MOVIE"
        val genres = manual.genres
        val theme = manual.words
        val era = manual.era
        albumState.value = type
        yearState.value = era
        itemState.value = VikMood("💬", "A parole", theme, emptySet<Int>())
        // albumState, yearState and itemState are already set above this check, so they change
        // even when the Job is no longer active.
        if (currentCoroutineContext()[Job]?.isActive == true) {
            errorState.value = null
            // The search runs in the constructor's scope, not in the coroutineScope passed to
            // invoke, and it starts with an empty exclusion set.
            VikScreens.startGuideSearch(
                scope,
                errorState,
                sink,
                titleState,
                summaryState,
                artistState,
                albumState,
                repository,
                infoState,
                theme,
                emptySet(),
                era,
                "first",
                true,
            )
            // For example, genres ["Drama", "Comedy"], era "NEW" and type "SERIES" produce "Ho
            // capito: Drama, Comedy, recenti (serie)". Empty genres skip the era and type
            // suffixes.
            val summary = if (genres.isEmpty()) {
                "Non ho capito il genere: ecco i più votati."
            } else {
                "Ho capito: " + genres.joinToString(", ") +
                    (if (era == "NEW") ", recenti" else if (era == "OLD") ", classici" else "") +
                    (if (type == "SERIES") " (serie)" else "")
            }
            summaryState.value = summary
        }
    }
}
