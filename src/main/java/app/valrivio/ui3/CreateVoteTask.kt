/*
 * Sends a tonight_create call and turns its outcome into the status and message states shown to
 * the user.
 */
package app.valrivio.ui3

import app.valrivio.ui.AppContainer
import androidx.compose.runtime.MutableState
import app.valrivio.sync.Pick
import org.json.JSONArray
import org.json.JSONObject
import app.genre.TextNormalizer

/** Creates the tonight poll and reports the number of friends it was sent to. */
private suspend fun createTonightPoll(
    container: AppContainer,
    invite: List<String>,
    options: MutableState<List<Pick>>,
    question: MutableState<String>,
    openSuccess: MutableState<Output>,
    successMessage: MutableState<String>,
    pending: MutableState<Boolean>,
) {
    runCatching {
        container.apiClient.call(
            "tonight_create",
            JSONObject()
                .put("options", JSONArray(options.value.map { optionJson(it, question.value) }))
                .put("invite", JSONArray(invite)),
        )
    }.onSuccess { result ->
        openSuccess.value = Output.SUCCESSO
        // optInt gives 0 when the response lacks invited, so the message then reports zero
        // friends.
        successMessage.value = "Fatto! Votazione mandata a ${result.optInt("invited")} amici."
        // The tonight data is reloaded only after a successful call, using the pending flag.
        reloadTonight(container, pending)
    }.onFailure { openSuccess.value = Output.ATTENZIONE; successMessage.value = errorMessage(it) }
}

/** One poll option as the poll cards read it: the kind (question), the title as shown, the logo. */
private fun optionJson(pick: Pick, type: String): JSONObject =
    JSONObject().put("type", type).put("title", TextNormalizer.normalize(pick.name)).put("logo", pick.logo)

/** The poll is out: the pending send ends (the friend picker closes, as renderVoteScreen does). */
@Suppress("UNUSED_PARAMETER")
private fun reloadTonight(container: AppContainer, pending: MutableState<Boolean>) {
    pending.value = false
}

private fun errorMessage(error: Throwable): String = toUserMessage(error)

/** The class form the vote screen's friend picker runs: the picked friends get the proposed titles. */
class CreateVoteTask(
    private val container: AppContainer,
    private val invite: List<String>,
    private val options: MutableState<List<Pick>>,
    private val kind: MutableState<String>,
    private val status: MutableState<Output>,
    private val message: MutableState<String>,
    private val pending: MutableState<Boolean>,
) {
    suspend operator fun invoke() = createTonightPoll(container, invite, options, kind, status, message, pending)
}
