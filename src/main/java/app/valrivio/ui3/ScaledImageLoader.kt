/*
 * Produces the bitmap of HomeScreenKt.rememberScaledImage: downloads url (or the panel's artwork of
 * a 64-hex id), decodes it no wider than the bucket (BitmapDecoder), stores it in ImageCache.bitmaps under cacheKey and sets it as the
 * produced value. A missing url or a failed download leaves the value as it is.
 */
package app.valrivio.ui3

import androidx.compose.runtime.ProduceStateScope
import app.valrivio.ui.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class ScaledImageLoader(
    private val url: String?,
    private val cacheKey: String?,
    private val app: AppContainer,
    private val bucket: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : n5.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = p1 as ProduceStateScope<Any?>
        val block: suspend () -> Unit = { load(scope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun load(scope: ProduceStateScope<Any?>) {
        if (url == null || cacheKey == null) return
        ImageCache.bitmaps[cacheKey]?.let { scope.value = it; return }
        val bitmap = withContext(Dispatchers.IO) {
            runCatching {
                // A 64-hex id is the panel's artwork (qart_img: category and match art); anything else an address.
                if (url.matches(artId)) app.musicRepository.fetchArtwork(url)?.let { BitmapDecoder.decodeSampledBitmap(bucket, it) }
                else client.newCall(Request.Builder().url(url).build()).execute().use { r ->
                    if (r.isSuccessful) r.body?.bytes()?.let { BitmapDecoder.decodeSampledBitmap(bucket, it) } else null
                }
            }.getOrNull()
        } ?: return
        ImageCache.bitmaps[cacheKey] = bitmap
        scope.value = bitmap
    }

    companion object {
        private val client = OkHttpClient()
        private val artId = Regex("[a-f0-9]{64}")
    }
}
