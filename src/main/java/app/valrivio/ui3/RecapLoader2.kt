/*
 * Prepares the end-of-episode screen for an "EPN" item by loading the series' episodes, locating
 * the playing one and publishing a recap of the previous episode and an offer of the following
 * one. The countdown, loading and failure state is reset on every call. Both steps share the index
 * found in the filtered episode list. A RecapRequester for the current episode and a
 * ResetLoadingJob run as separate coroutines in the caller's scope, while run itself suspends on
 * the series load and the recap request.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.sync.Episode
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer
import app.genre.Translator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.valrivio.sync.loadSeries

class RecapLoader2(private val enabled: Boolean, private val nextEpisode: MutableState<PlayerConfig?>, private val loading: MutableState<Boolean>, private val failed: MutableState<Boolean>, private val delaySeconds: MutableState<Int>, private val playerConfig: MutableState<PlayerConfig>, private val repository: AppContainer, private val recapText: MutableState<String?>, private val hasRecap: MutableState<Boolean>) {
	public suspend fun run(scope: CoroutineScope) {
		nextEpisode.value = null
		loading.value = false
		failed.value = false
		delaySeconds.value = 10
		// The resets above happen before this return, so earlier values are cleared even when the
		// feature is off or the item is not "EPN".
		if (!enabled || playerConfig.value.ref.kind != "EPN") return
		// A failed load becomes an empty list, which leaves idx at -1 and produces no recap and no
		// next episode.
		val all = try { repository.syncService.loadSeries(playerConfig.value.ref.id) } catch (e: CancellationException) { throw e } catch (_: Throwable) { emptyList<Episode>() }
		// Episodes numbered 0 or below are dropped, so neighbours are counted among regular
		// episodes only.
		val regular = all.filter { it.episode > 0 }
		// Matching compares strings, so a ref season of "01" does not match season 1. If nothing
		// matches in a non-empty list, idx is -1 and no next episode is offered.
		val idx = regular.indexOfFirst { it.season.toString() == playerConfig.value.ref.season && it.episode.toString() == playerConfig.value.ref.episode }
		recapText.value = null
		hasRecap.value = false
		// For example, "Show — S1 E2" gives "Show".
		val seriesName = playerConfig.value.title.substringBefore(" — ").trim()
		regular.getOrNull(idx)?.let { current -> scope.launch { RecapRequester(repository, current, seriesName).run() } }
		// Recap of the previous episode: the server's text, else its (translated, shortened) plot
		val episode = if (idx > 0) regular.getOrNull(idx - 1) else null
		if (episode != null) {
			val recapOut = try { repository.apiClient.postJson("recap", buildRecapJson(seriesName, episode)).optString("out") } catch (_: Throwable) { null } ?: ""
			var summary = episode.plot ?: ""
			hasRecap.value = !recapOut.isBlank()
			val clipped: String? = when {
				!recapOut.isBlank() -> recapOut
				// Plots under 60 characters give no recap, matching the threshold buildRecapJson
				// uses.
				summary.length < 60 -> null
				else -> {
					val translated = Translator.translate(repository, summary)
					if (translated != null) summary = translated
					// For example, a 300-character plot keeps 277 characters, is cut back to the
					// last space and gets an ellipsis.
					if (summary.length > 280) summary.take(277).substringBeforeLast(' ') + "…" else summary
				}
			}
			recapText.value = clipped
			if (recapText.value != null) scope.launch { ResetLoadingJob(recapText).run() }
		}
		// Offer the following episode
		(if (idx >= 0) regular.getOrNull(idx + 1) else null)?.let { next ->
			val titlePart = playerConfig.value.title.substringBefore(" — ")
			// For example, season 2 episode 5 gives "S2 E5", and season 0 gives "Episodio 5".
			val number = if (next.season > 0) "S" + next.season + " E" + next.episode else "Episodio " + next.episode
			val episodeTitle = next.title
			val info = number + (if (episodeTitle.isBlank()) "" else " — " + episodeTitle)
			val nextRef = PlayRef("EPN", playerConfig.value.ref.id, next.season.toString(), next.episode.toString())
			val nextTitle = titlePart + " — " + info
			val logo = if (next.poster.isBlank()) playerConfig.value.logo else next.poster
			nextEpisode.value = PlayerConfig(nextRef, nextTitle, logo)
		}
	}
	companion object {
		@Throws(JSONException::class)
		fun buildRecapJson(show: String, episode: Episode): JSONObject {
			return JSONObject()
				.put("text", if ((episode.plot ?: "").length >= 60) episode.plot else "")
				.put("title", show)
				.put("s", episode.season)
				.put("e", episode.episode)
		}
	}
}
