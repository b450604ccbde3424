/*
 * Loads an image for a key into a produce-state scope in two cached stages. The key is first
 * turned into a path, calling fetchBackdropPath on the IO dispatcher when ResourceCache.cache has
 * no entry. The path is then turned into a bitmap from ResourceCache.cacheSpec, or by downloading
 * it with fetchArtwork and decoding it. Fetch failures end the call silently, while cancellation
 * is rethrown.
 */
package app.valrivio.ui3

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.valrivio.sync.MatchResult

/** Risolve il percorso dell'immagine per la chiave data, la scarica e la
 *  decodifica, poi la scrive in state. Cache: (1) chiave->path, (2) path->immagine. */
internal suspend fun avatarLoader(
    imageKey: String?,
    request: MatchResult?,
    viewModel: AppContainer,
    state: ProduceStateScope<ImageBitmap?>
) {
    val musicRepository = viewModel.musicRepository

        if (imageKey == null) return

        if (request == null) return

        // Un'immagine già presente non viene ricaricata.
        if (state.value != null) return

        val cachedPath = ResourceCache.cache[imageKey]
        val path: String
        if (cachedPath != null) {
            path = cachedPath as String
        } else {
            path = try {
                val wide = request.wide
                val id = request.id
                withContext(Dispatchers.IO) {
                    musicRepository.fetchBackdropPath(id, wide)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return
            }
            // The fetched path is cached even when blank, so later calls for this key skip the
            // fetch.
            ResourceCache.cache[imageKey] = path
        }

        if (path.isBlank()) return
        val cachedBitmap = ResourceCache.cacheSpec[path]
        if (cachedBitmap != null) {
            state.value = cachedBitmap as ImageBitmap
            return
        }

        var bytes: ByteArray? = null
        try {
            val p = path
            bytes = withContext(Dispatchers.IO) {
                musicRepository.fetchArtwork(p)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            bytes = null
        }
        if (bytes == null) return

        val bitmap = BitmapCache.decodeSampledBitmap(420, bytes) ?: return
        // Only a bitmap that decoded successfully is cached; a failed download or decode leaves
        // both the state and the cache unchanged.
        ResourceCache.cacheSpec.put(path, bitmap)
        state.value = bitmap
    }
