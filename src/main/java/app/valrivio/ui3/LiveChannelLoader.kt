/*
 * The live screen's channel effect (DelegatingLambda's LaunchedEffect form, keyed on the selected channel's merge
 * key): loads the chosen channel's streams (a merged LIVE reference, as the event preview does) into the preview
 * controller unless it already plays that key, records the key it plays and turns the preview on, then shows the
 * channel's programmes (now and next) in the programme state.
 */
@file:JvmName("LiveChannelLoader")

package app.valrivio.ui3

import app.media2.PlaybackController
import app.valrivio.sync.PlayRef
import app.valrivio.sync.StreamSourceLookup
import app.valrivio.sync.UnifiedItem
import app.valrivio.sync.epgFor
import app.valrivio.text.StringHelper
import app.valrivio.ui.AppContainer

suspend fun loadLiveChannel(
    item: UnifiedItem?, controller: PlaybackController, container: AppContainer,
    programmes: K.a0_2<Any?>, previewOn: K.a0_2<Any?>, playingKey: K.a0_2<Any?>
) {
    programmes.value = null
    if (item == null) return
    val key = item.mergeKey
    if (playingKey.value != key) {
        val ref = PlayRef(8, "MERGED", "LIVE", key)
        val candidates = runCatching { StreamSourceLookup(ref, container.syncService).run() }.getOrDefault(emptyList())
        if (candidates.isNotEmpty()) {
            controller.title = StringHelper.displayName(item.name)
            controller.resultCallback = app.valrivio.sync.HealthRecorder(container.syncService, key)
            controller.loadStreams(0L, candidates)
            playingKey.value = key
            previewOn.value = true
        }
    }
    programmes.value = runCatching { container.repository.epgFor(key) }.getOrNull()
}
