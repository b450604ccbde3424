/*
 * Posts the quiz score and reports the outcome through status and message state, with points shown
 * on success and friendlyError's text on any failure. The stage returns to 0 in both cases, after
 * the request ends.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.valrivio.ui.AppContainer
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class QuizScoreSubmitter(private val container: AppContainer, private val score: MutableIntState, private val statusState: MutableState<SearchMode?>, private val messageState: MutableState<String?>, private val stage: MutableIntState) : suspend (CoroutineScope) -> Unit {
	/** As ScreenEffect builds and launches it, with the (unused) continuation of R8's suspend-lambda form. */
	constructor(container: AppContainer, score: MutableIntState, statusState: MutableState<SearchMode?>, messageState: MutableState<String?>, stage: MutableIntState, continuation: Continuation<*>?) :
		this(container, score, statusState, messageState, stage)

	override suspend fun invoke(scope: CoroutineScope) = run()

	public suspend fun run() {
		runCatching { container.apiClient.postJson("quiz_score", JSONObject().put("points", score.intValue)) }.onSuccess {
			statusState.value = SearchMode.SUCCESSO
			// For example, a score of 12 gives "Fatto! 12 punti in classifica.".
			messageState.value = "Fatto! " + score.intValue + " punti in classifica."
		}.onFailure {
			statusState.value = SearchMode.ATTENZIONE
			messageState.value = friendlyError(it)
		}
		stage.intValue = 0
	}
}
