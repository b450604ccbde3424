/*
 * Searches the programme guide for a title and an optional day, then writes the results and a
 * one-line Italian summary through showResults. The server response is turned into FoundSegment
 * entries, and each entry's first channel that resolves in the local LIVE lists gets a play
 * reference. The sorted list's first entry decides which message is shown.
 */
package app.valrivio.ui3

import app.valrivio.ui.AppContainer
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import org.json.JSONObject

private suspend fun searchEpgGuide(
    container: AppContainer,
    iVer: String,
    iDay: String,
    messageState: MutableState<String>,
    foundState: MutableState<List<FoundSegment>?>,
    mentionsState: MutableState<Boolean>,
) {
    val jIn = JSONObject().put("q", iVer).put("when", iDay)
    // Any failure except cancellation becomes null, so a network error shows the same "guide not
    // ready" message as a response without ready set to true.
    val resp = try {
        container.musicRepository.postJsonAsync("epg_search", jIn)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
    if (resp == null || !resp.optBoolean("ready")) {
        showResults(messageState, foundState, mentionsState, emptyList(),
            "La guida non è ancora pronta: il VPS la prepara ogni notte.")
        return
    }

    // A missing items array gives zero iterations, and entries that are not JSON objects are
    // dropped.
    val programmi: List<JSONObject> = run {
        val items = resp.optJSONArray("items")
        (0 until (items?.length() ?: 0)).mapNotNull { ix -> items?.optJSONObject(ix) }
    }
    val trovati = mutableListOf<FoundSegment>()
    for (pr in programmi) {
        val canali: List<String> = run {
            val chs = pr.optJSONArray("channels")
            (0 until (chs?.length() ?: 0)).map { ix -> chs!!.getString(ix) }
        }
        // Primo canale del programma che si risolve nelle liste; errori contano come "non trovato".
        val risolto = canali.firstNotNullOfOrNull { nome ->
            try {
                // The resolved triple supplies the reference, the channel name and the logo used
                // below.
                container.syncService.executeOnIo("LIVE", nome)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
        // Unresolved programmes are still kept: ref stays null, and channel falls back to the
        // first listed name, or to empty when none are listed.
        trovati.add(
            FoundSegment(
                pr.optLong("start"),
                pr.optLong("stop"),
                pr.optString("title"),
                pr.optString("d"),
                risolto?.first,
                risolto?.second ?: (canali.firstOrNull() ?: ""),
                risolto?.third ?: "",
            )
        )
    }
    // Sorting is by start, then channel name, so the earliest airing comes first in the reply.
    val list = trovati.sortedWith(compareBy({ it.startMs }, { it.channel }))
    val ora = System.currentTimeMillis() / 1000
    val primo = list.firstOrNull()
    // The cases are tested in order. With ref set, start 100, stop 200 and ora 150, the reply is
    // "already started"; with ora 200 it falls through to the upcoming-airing text, because until
    // excludes stop.
    val reply = if (primo == null)
        "Non trovo \u00ab$iVer\u00bb nella guida" +
            (if (iDay.isNotEmpty()) " per $iDay" else " delle prossime 48 ore") + "."
    else if (primo.ref == null)
        "La danno su ${primo.channel} ${formatAirTime(primo.startMs).lowercase()}, " +
            "ma quel canale non \u00e8 nelle tue liste."
    else if (ora in primo.startMs until primo.stopMs)
        "\u00c8 gi\u00e0 iniziato! \u00ab${primo.title}\u00bb \u00e8 in onda su ${primo.channel}."
    else
        "Ci sono! \u00ab${primo.title}\u00bb va in onda ${formatAirTime(primo.startMs).lowercase()} " +
            "su ${primo.channel}: OK per l'avviso."

    showResults(messageState, foundState, mentionsState, list, reply)
}

/** The guide results with their message; loading ends (showGuideResults in HomeScreen's order). */
private fun showResults(
    messageState: MutableState<String>,
    foundState: MutableState<List<FoundSegment>?>,
    loadingState: MutableState<Boolean>,
    list: List<FoundSegment>,
    text: String,
) = showGuideResults(foundState, loadingState, messageState, list, text)

/** The guide question of answerGuideQuestion: subject and day searched, results shown. */
internal suspend fun searchGuide(
    g: AppContainer,
    subject: String,
    day: String,
    results: MutableState<List<VikResult>?>,
    loading: MutableState<Boolean>,
    message: MutableState<String>,
) = searchEpgGuide(g, subject, day, message, results, loading)
