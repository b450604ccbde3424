/*
 * What the last ui3 tasks call and nothing else in the tree defines. None of these tasks has a caller, so most of
 * what follows is the smallest form that their own names, comments and neighbours allow (see notes/work33.md).
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.sync.ApiClient
import app.sync.Match
import app.valrivio.sync.StreamRepository
import app.valrivio.sync.findChannel
import app.valrivio.sync.matchesFetcher
import app.valrivio.sync.search
import app.valrivio.ui.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The panel match on air on the merged channel [mergeKey] (RecapLoader's cached entry): a match airing now whose
 * channel names resolve to that catalogue entry, as CachedPagesLoader maps them.
 */
internal suspend fun StreamRepository.matchOnAir(mergeKey: String): Match? {
    val now = System.currentTimeMillis() / 1000L
    val matches = matchesFetcher()?.invoke().orEmpty()
    for (match in matches) {
        if (now < match.start || match.stop <= now) continue
        for (channel in match.channels) {
            if (findChannel(listOf(channel))?.first?.extra == mergeKey) return match
        }
    }
    return null
}

/** The live entry named [name] in the catalogue (PlayChannelTask's live branch). */
internal suspend fun StreamRepository.applyLive(name: String) = findChannel(listOf(name))

/** The first entry of any other type named [name] (PlayChannelTask's other branch). */
internal suspend fun StreamRepository.applyNonLive(name: String) = search(name).firstOrNull()

/** Reports a live stream that failed with a network error, as a panel channel event (LiveRetryTask). */
internal fun ApiClient.checkLiveStream(streamId: Long) = trackEvent(streamId.toString(), "retry")

/** Tells the panel that the selection made for [query] was dropped (SelectionResetter). */
internal fun ApiClient.clearSelection(query: String) = trackEvent(query, "clear")

/** Sends [tag] to the panel as a channel event, in the continuation-passing form SendRequestCoroutine calls. */
@Suppress("UNCHECKED_CAST")
internal fun ApiClient.fetchByTag(tag: String, continuation: Continuation<*>): Any? =
    (suspend { trackEvent(tag, "tag") }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The title filter of FilterDuplicatesJob: an event is listed when it has a title. */
internal object devSubsonic {
    fun getNativeMappingDiagnostics(title: String?): Boolean = !title.isNullOrBlank()
}

/**
 * LiveStreamLoader's fallback when the repository knows no stream under [key]: looks the key up as a channel name
 * in [scope], with [loading] set while it runs and [error] when nothing is found. [stream] counts the lookups.
 */
internal fun fetchLiveStream(
    scope: CoroutineScope, stream: MutableIntState, loading: MutableState<Boolean>, error: MutableState<Boolean>,
    vikDone: MutableState<Boolean>, vikBusy: MutableState<Boolean>, vikFailMessage: MutableState<Boolean>,
    container: AppContainer, key: String,
) {
    scope.launch {
        loading.value = true
        error.value = false
        val found = runCatching { container.syncService.findChannel(listOf(key)) }.getOrNull()
        stream.intValue = stream.intValue + 1
        error.value = found == null
        loading.value = false
    }
}
