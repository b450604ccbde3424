/*
 * Loads a live item in two passes: a favourites list goes straight to the player and the item is
 * stored, then a cached list read on the IO dispatcher is published to resultFlow.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.genre.TextNormalizer
import app.media2.PlaybackController
import app.valrivio.sync.PlayRef
import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import app.valrivio.sync.storeItem
import app.valrivio.sync.loadCachedLiveList

suspend fun PlaylistLoader(
    source: UnifiedItem?,
    viewModel: PlaybackController,
    repository: AppContainer,
    resultFlow: MutableState<List<VkChannel>?>,
    previewOn: MutableState<Boolean>,
    playingKey: MutableState<String?>,
) {
    // A null source returns before any state is changed.
    val item = source ?: return
    resultFlow.value = null
    previewOn.value = true

    // Primo elenco: passato subito al player
    val fav = runCatching {
        // Any failure yields an empty list, so the player is still loaded.
        repository.syncService.updateFavorite(PlayRef(8, "MERGED", "LIVE", item.mergeKey))
    }.getOrDefault(emptyList())
    // Cancellation during the fetch stops here, before the player or storage is touched.
    coroutineContext.ensureActive()
    viewModel.title = TextNormalizer.normalize(item.name)
    playingKey.value = item.mergeKey
    viewModel.loadStreams(0, fav)
    repository.syncService.storeItem(
        PlayRef(8, "MERGED", "LIVE", item.mergeKey), "LIVE",
        TextNormalizer.normalize(item.name), item.imageUrl, 0, 0)

    // Secondo elenco, caricato su IO: esposto in resultFlow
    val cachedPlus = runCatching {
        withContext(Dispatchers.IO) {
            repository.syncService.loadCachedLiveList(item.mergeKey)
        }
    }.getOrDefault(emptyList())
    coroutineContext.ensureActive()
    // On failure this is an empty list, never null.
    resultFlow.value = cachedPlus
}
