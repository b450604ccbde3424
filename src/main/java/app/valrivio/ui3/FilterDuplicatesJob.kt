/*
 * Loads events and keeps those whose title passes getNativeMappingDiagnostics. It then drops
 * repeated titles and publishes at most six.
 */
package app.valrivio.ui3

import K.ProduceStateScope
import app.valrivio.sync.LiveEvent
import app.valrivio.ui.AppContainer
import kotlin.coroutines.cancellation.CancellationException

private suspend fun filterDuplicatesJob(source: AppContainer, text: ProduceStateScope<List<LiveEvent>>) {
    // A failed load becomes an empty list, which publishes an empty result.
    val raw: List<LiveEvent> = runCatching { source.syncService.getDeadIds() }.getOrElse { if (it is CancellationException) throw it; emptyList() }
    val match = arrayListOf<LiveEvent>()
    for (ev in raw) {
        val ownerName = devSubsonic.getNativeMappingDiagnostics(ev.title)
        if (ownerName) match.add(ev)
    }
    val seen = hashSetOf<String>()
    val unique = arrayListOf<LiveEvent>()
    for (ev in match) {
        // HashSet.add is false for a seen title, so the first event with that title wins.
        if (seen.add(ev.title)) unique.add(ev)
    }
    text.value = unique.take(6)
}
