/*
 * Sends a "tonight_vote" request with the list's "id" and the chosen index, then puts the reply's
 * "items" array into items or a user-facing message into err.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.ui.AppContainer

// Голос за вариант idx. В ответе приходит обновлённый список items;
//ошибку передаём в err.
private suspend inline fun tonightVoteJob(container: AppContainer, idxList: org.json.JSONObject, idx: Int, items: MutableState<org.json.JSONArray?>, err: MutableState<String?>) = runCatching {
    // getString throws when "id" is absent, and runCatching turns that into an err message. A
    // reply without "items" sets items to null.
    container.musicRepository.post("tonight_vote",
        org.json.JSONObject().put("id", idxList.getString("id")).put("idx", idx))
}.onSuccess { items.value = it.optJSONArray("items") }
 .onFailure { err.value = toUserMessage(it) }

/** The class form a poll card's vote runs: the vote for option idx, the reply's list shown, a failure's text in err. */
class TonightVoteJob(
    private val container: AppContainer,
    private val poll: org.json.JSONObject,
    private val idx: Int,
    private val items: MutableState<org.json.JSONArray?>,
    private val err: MutableState<String>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        tonightVoteJob(container, poll, idx, items, err as MutableState<String?>)
    }
}
