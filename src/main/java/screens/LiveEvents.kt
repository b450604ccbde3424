/*
 * Opening a live event from the home: the event's channel (its merge key) is looked up in the
 * catalogue and played through onPlay with the match as title; while the lookup runs the loading
 * state is set. An event whose channel is not in any list is not played. defaultValue is the
 * separator between the two sides of a match title ("Milan - Inter", "Milan vs Inter").
 */
@file:JvmName("LiveEventsKt")

package screens

import androidx.compose.runtime.MutableState
import app.valrivio.sync.LiveEvent
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@JvmField
val defaultValue = w5.h_2("""\s+(?:-|–|vs\.?|v)\s+""")

fun openLiveEvent(
    scope: CoroutineScope, loading: MutableState<Boolean>, container: AppContainer, event: LiveEvent,
    onPlay: (PlayRef, String, String, String?) -> Any?,
) {
    loading.value = true
    scope.launch {
        try {
            val repository = container.syncService
            val channel = repository.dao.findMergedStream("LIVE", event.key, !repository.adultFilterFlow.value)
            if (channel != null) {
                val title = defaultValue.regex.replace(event.title, " - ").ifBlank { event.channel }
                onPlay(PlayRef("MERGED", "LIVE", event.key, ""), title, "LIVE", event.logo)
            }
        } finally {
            loading.value = false
        }
    }
}
