/*
 * Gathers LIVE channels from the favorites and then from the prefetched MERGED entries, keyed by
 * merge key, and keeps at most the first 24. It loads the guide for those keys on the IO
 * dispatcher over the given range. For each channel it picks the programme on air at `now`, or
 * else the next one to start. It publishes the sorted list, clears the loading flag and sets a
 * message that depends on whether anything was found.
 */
package app.valrivio.ui3

import app.network.Programme
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer
import app.genre.TextNormalizer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import app.valrivio.sync.loadLiveGuide

/**
 * Raccoglie i canali LIVE da preferiti e cronologia (al massimo 24), carica su IO la guida
 * nell'intervallo richiesto e mostra, per ogni canale, il programma in onda o il prossimo.
 */
internal class LiveMergedChannelsTask(
    private val session: AppContainer,
    private val rangeStart: Long,
    private val rangeEnd: Long,
    private val title: String,
    private val statusFlow: MutableState<Any?>,
    private val contentFlow: MutableState<Any?>,
    private val loadingFlow: MutableState<Any?>,
    private val now: Long,
) {
    suspend fun run() {
        val sync = session.syncService
        // Insertion order puts favorites before prefetched entries, so `take(24)` favors them.
        // `putIfAbsent` lets the first source win when a key appears twice.
        val candidates = LinkedHashMap<String, Pair<String, String?>>()
        var loadFailed = false
        // Cancellation is rethrown. Any other failure only sets `loadFailed`, and any candidates
        // gathered before it are still used.
        try {
            val specs = sync.favorites().first()
            specs.forEach { spec ->
                if (spec.type == "LIVE") candidates.putIfAbsent(spec.mergeKey, Pair(TextNormalizer.normalize(spec.name), spec.logo))
            }
            sync.prefetchAll().forEach { spec ->
                if (spec.type == "LIVE" && spec.refKind == "MERGED") candidates.putIfAbsent(spec.refB, Pair(spec.title, spec.logo))
            }
        } catch (e: CancellationException) { throw e } catch (_: Exception) { loadFailed = true }

        val mergeKeys = candidates.keys.take(24)
        // With no candidates, the message tells a load failure apart from simply having no LIVE
        // favorites.
        if (mergeKeys.isEmpty()) {
            showResults(statusFlow, contentFlow, loadingFlow, emptyList(),
                if (loadFailed) "Non riesco a caricare i tuoi canali, riprova più tardi."
                else "Aggiungi qualche canale ai preferiti: qui ti dico cosa danno.")
            return
        }

        // A failed guide load becomes an empty map, so every channel drops out and the "not ready
        // yet" message is shown.
        val guides: Map<String, List<Programme>> = try {
            withContext(Dispatchers.IO) { sync.loadLiveGuide(mergeKeys, rangeStart, rangeEnd) }
        } catch (e: CancellationException) { throw e } catch (_: Exception) { emptyMap<String, List<Programme>>() }

        val out = mergeKeys.mapNotNull { mk ->
            val cand = candidates.getValue(mk)
            // With now = 100, a programme running 90–110 is on air. If only 120–150 exists, that
            // one is chosen instead. A programme ending at exactly 100 no longer counts as on air,
            // and a channel whose programmes all end by 100 is dropped.
            val programmes = guides[mk].orEmpty()
            // In onda adesso, altrimenti il primo che inizia dopo
            val programme = programmes.firstOrNull { it.start <= now && it.stop > now }
                ?: programmes.firstOrNull { it.start >= now }
                ?: return@mapNotNull null
            FoundSegment(programme.start, programme.stop, programme.title, programme.desc, PlayRef(8, "MERGED", "LIVE", mk), cand.first, cand.second)
        }.sortedWith(KeyComparator(6))

        val msg = if (out.isEmpty()) {
            "La guida dei tuoi canali per ${title.lowercase()} non è ancora pronta."
        } else {
            "Ecco cosa danno ${title.lowercase()} sui tuoi canali."
        }
        showResults(statusFlow, contentFlow, loadingFlow, out, msg)
    }
}

/** The guide lines with their message, loading over (SearchEpgGuide's showResults, for untyped states). */
private fun showResults(message: MutableState<Any?>, found: MutableState<Any?>, loading: MutableState<Any?>, list: List<FoundSegment>, text: String) {
    found.value = list
    loading.value = false
    message.value = text
}
