/*
 * Publishes artwork for an event into a produceState value, using an LruCache keyed by the artwork
 * string. The value is cleared first, so a stale image never shows during a lookup. A cache hit is
 * published directly. A miss fetches bytes and decodes them on IO, caches only a successful
 * decode, and publishes null on any failure.
 */
package app.valrivio.ui3

import android.graphics.BitmapFactory
import android.util.LruCache
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.sync.QuantumEvent

suspend fun loadCache(event: QuantumEvent?, cache: LruCache<String, ImageBitmap>, container: AppContainer, state: ProduceStateScope<Pair<String, ImageBitmap>?>): Unit {
    state.value = null
    if (event == null) {
        return
    }
    val artwork: String = event.artwork
    if (artwork.isBlank()) {
        return
    }
    val cachedBitmap: ImageBitmap? = cache.get(artwork)
    if (cachedBitmap != null) {
        state.value = Pair(artwork, cachedBitmap)
    } else {
        val thumb_art: ImageBitmap? = try {
            val repository = container.musicRepository
            val bytes: ByteArray? = withContext(Dispatchers.IO) { repository.loadArtwork(artwork) }
            if (bytes == null) {
                null
            } else {
                val bitmap: ImageBitmap? = withContext(Dispatchers.IO) {
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
                }
                if (bitmap != null) {
                    cache.put(artwork, bitmap)
                }
                bitmap
            }
        } catch (u: CancellationException) {
            throw u
        } catch (it: Exception) {
            null
        }
        state.value = if (thumb_art != null) Pair(artwork, thumb_art) else null
    }
}
