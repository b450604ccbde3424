/*
 * Tries a direct LIVE lookup first and reports success at once if it finds a channel. Otherwise it
 * starts a regular search that fills the shared results state. It then polls that state until
 * results arrive or the wait runs out, and checks whether the first entry is on air.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// LIVE: если канал не найден сразу, запускаем обычный поиск, ждём его результатов
//и берём первую запись, если её эфир идёт сейчас.
private suspend inline fun livePollLoop(onReady: (PlayRef, String, String, String) -> Unit, query: String, container: AppContainer, status: MutableState<SearchMode>, message: MutableState<String?>, results: MutableState<List<LiveEntry>?>, scope: CoroutineScope, okTimeFormat: SimpleDateFormat, broadcastTimeFormat: SimpleDateFormat) {
    // An exception here is treated the same as no match and falls through to the search.
    val tuned = runCatching { container.repository.executeOnIo("LIVE", query) }.getOrNull()
    if (tuned != null) {
        status.value = SearchMode.SUCCESSO
        message.value = "Ecco ${tuned.second}!"
        onReady(tuned.first, tuned.second, "LIVE", tuned.third)
        return
    }
    submitQuery(scope, status, message, results, okTimeFormat, container, broadcastTimeFormat, query)
    var polls = 0
    // The delay comes before each check, so the wait is at most 20 × 300 ms = 6 s.
    do delay(300) while (++polls < 20 && results.value == null)
    val live = results.value?.firstOrNull()
    // If there are still no results after the wait, or the list is empty, the function returns
    // without a message.
    results.value ?: return
    val now = System.currentTimeMillis() / 1000
    val ref = live?.ref ?: return
    // Times are in seconds, with start inclusive and end exclusive: start 1000 and end 2000 count
    // as live at now 1999 but not at 2000.
    if (now < live.end && live.start <= now) onReady(ref, live.title, "LIVE", live.logo)
}

/** Entry for the Java coroutine body LivePollLoop: the function above is private to this file. */
internal suspend fun runLivePollLoop(
    onReady: (PlayRef, String, String, String) -> Unit,
    query: String,
    container: AppContainer,
    status: MutableState<SearchMode>,
    message: MutableState<String?>,
    results: MutableState<List<LiveEntry>?>,
    scope: CoroutineScope,
    okTimeFormat: SimpleDateFormat,
    broadcastTimeFormat: SimpleDateFormat,
) = livePollLoop(onReady, query, container, status, message, results, scope, okTimeFormat, broadcastTimeFormat)
