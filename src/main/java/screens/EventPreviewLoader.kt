/*
 * The home live-event card's preview: resolves the event's channel (a merged LIVE reference on its key) to its
 * stream candidates and loads them into the preview controller; nothing is loaded when none resolve.
 */
@file:JvmName("EventPreviewLoaderKt")

package screens

import app.media2.PlaybackController
import app.valrivio.sync.LiveEvent
import app.valrivio.sync.PlayRef
import app.valrivio.sync.StreamSourceLookup
import app.valrivio.ui.AppContainer

suspend fun loadEventPreview(controller: PlaybackController, event: LiveEvent, container: AppContainer) {
    val ref = PlayRef(8, "MERGED", "LIVE", event.key)
    val candidates = runCatching { StreamSourceLookup(ref, container.syncService).run() }.getOrDefault(emptyList())
    if (candidates.isEmpty()) return
    controller.title = event.title
    controller.loadStreams(0L, candidates)
}
