/*
 * Loads recommendations with up to four repository queries, each loosening a filter, then
 * publishes the picks and a matching mood. generiEscluso keeps the keys of shown picks between
 * calls, so later loads skip them.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.sync.Pick
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.delay
import app.valrivio.sync.recommend

suspend fun loadRecommendationsTask(
    changeType: Boolean,
    service: AppContainer,
    generi: List<Pick>,
    epoca: String,
    fonte: String,
    generiEscluso: MutableState<Set<String>>,
    genericQuery: MutableState<String>,
    epocaAutoMsg: MutableState<String?>,
    consiglio: MutableState<List<Pick>>,
    stato: MutableState<ContextParameterBinding?>,
    msg: MutableState<List<String>>,
) {
    val started = System.currentTimeMillis()
    // A type change restarts the exclusion set, so earlier picks can appear again.
    if (changeType) {
        generiEscluso.value = emptySet()
    }
    var it = service.syncService.recommend(
        genericQuery.value,
        generi,
        epoca,
        generiEscluso.value,
    )
    // Fallback 1 keeps the same genres and exclusions but allows any era; the note is set only if
    // this retry finds something.
    if (it.isEmpty() && epoca != "ANY") {
        it = service.syncService.recommend(
            genericQuery.value,
            generi,
            "ANY",
            generiEscluso.value,
        )
        if (it.isNotEmpty()) epocaAutoMsg.value = "Niente per quell\'epoca: ecco i migliori di qualsiasi anno."
    }
    // Fallback 2 drops all exclusions and keeps the original era; it also clears the stored set,
    // so the append below starts fresh.
    if (it.isEmpty() && generiEscluso.value.isNotEmpty()) {
        generiEscluso.value = emptySet()
        it = service.syncService.recommend(
            genericQuery.value,
            generi,
            epoca,
            emptySet(),
        )
    }
    // Fallback 3 uses no genres and any era, with whatever exclusions remain.
    if (it.isEmpty() && generi.isNotEmpty()) {
        it = service.syncService.recommend(
            genericQuery.value,
            emptyList(),
            "ANY",
            generiEscluso.value,
        )
        if (it.isNotEmpty()) epocaAutoMsg.value = "Nessun titolo con quel genere nelle tue liste: ecco i più votati."
    }
    // Example: if the excluded set held {a} and the picks have keys b and c, the set becomes {a,
    // b, c}.
    val fresh = it.map { pick -> pick.mergeKey }
    generiEscluso.value = generiEscluso.value + fresh
    // Il caricamento dura almeno 700 ms.
    delay((700L - (System.currentTimeMillis() - started)).coerceAtLeast(0L))
    consiglio.value = it
    // An empty result takes priority over fonte; otherwise surprise and again get their own moods,
    // and anything else gets CONSIGLIO.
    when {
        it.isEmpty() ->
            MediaClassificationConfig.showMood(
                stato,
                msg,
                ContextParameterBinding.ATTENZIONE,
                SearchResultsProvider.attenzione,
            )

        fonte == "surprise" ->
            MediaClassificationConfig.showMood(
                stato,
                msg,
                ContextParameterBinding.FIDUCIOSO,
                SearchResultsProvider.fiducioso,
            )

        fonte == "again" -> MediaClassificationConfig.showMood(
            stato,
            msg,
            ContextParameterBinding.INTUIZIONE,
            SearchResultsProvider.intuizione,
        )

        else ->
            MediaClassificationConfig.showMood(
                stato,
                msg,
                ContextParameterBinding.CONSIGLIO,
                SearchResultsProvider.consiglio,
            )
    }
}
