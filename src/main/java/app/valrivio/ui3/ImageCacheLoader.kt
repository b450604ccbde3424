/*
 * The state starts from the memory cache for key, and the producer restarts whenever key changes;
 * a cache hit skips the download.
 */
package app.valrivio.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import app.valrivio.ui.AppContainer
import java.util.concurrent.CancellationException

/** Scarica e decodifica l'immagine, la salva in cache e la pubblica come stato. */
@Composable
private fun ImageCacheLoader(
    client: AppContainer,
    url: String?,
    key: String?,
    maxSize: Int,
) = produceState(initialValue = key?.let { BitmapCache.memoryCache[it] }, key) {
    value = key?.let { BitmapCache.memoryCache[it] }
    if (url.isNullOrBlank() || key == null || value != null) return@produceState
    val bytes = try {
        client.musicRepository.fetchImageBytes(url)
    } catch (e: CancellationException) {
        // This is rethrown so cancellation, for example on a key change, still stops the producer;
        // other failures leave the state unchanged.
        throw e
    } catch (e: Exception) {
        null
    } ?: return@produceState
    val bmp = BitmapCache.decodeSampledBitmap(
        maxSize, bytes
    ) ?: return@produceState
    BitmapCache.memoryCache.put(key, bmp)
    value = bmp
}
