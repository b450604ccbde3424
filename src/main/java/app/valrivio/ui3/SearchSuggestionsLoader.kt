/*
 * Sets a searching status and message, then suspends on FriendsPanelKt.runSuggestionSearch,
 * passing the shared states and channel id set. After the search returns, either directly or
 * through a resume at label 1, a results list of two or more entries replaces the message with an
 * INTUIZIONE prompt. With fewer entries, whatever the search left in the states stays as it is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.ui.AppContainer
import java.util.HashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutines.jvm.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Runs the suggestion search and announces the results when at least two were found. */
class SearchSuggestionsLoader(
    private val statusState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val channelsState: MutableState<Any?>,
    private val resultsState: MutableState<Any?>,
    continuation: Continuation<*>?,
    private val repo: AppContainer,
    private val channelIds: HashSet<Any?>
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 at start and 1 while the suggestion search is suspended; any other value throws.
     */
    private var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as SearchSuggestionsLoader).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SearchSuggestionsLoader(statusState, messageState, channelsState, resultsState, completion, repo, channelIds)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val f2 = this
        when (f2.label) {
            0 -> {
                result.getOrThrow()
                statusState.value = SearchMode.RICERCA
                messageState.value = "Vediamo cosa trovo…"
                // Set before the call, so a resume skips the status reset and goes straight to the
                // count check.
                f2.label = 1
                val r = FriendsPanelKt.runSuggestionSearch(repo, channelIds, channelsState, resultsState, statusState, messageState, f2)
                if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // resultsState must hold a List by this point. With 0 or 1 entries, nothing more is shown.
        if ((resultsState.value as List<*>).size >= 2) {
            statusState.value = SearchMode.INTUIZIONE
            messageState.value = "Ci sono! Che ne dici di questi?"
        }
        return Unit
    }
}
