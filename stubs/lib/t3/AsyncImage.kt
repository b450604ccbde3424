// Stand-in for the content of Coil 2's AsyncImage (coil-compose, not served here), reached through t3.o_2: loads
// the model with the s3.j_2 loader off the main thread and draws the decoded ImageBitmap; until then, and on
// failure, it leaves an empty box of the modifier's size. Each state goes through transform and then to onState.
@file:JvmName("AsyncImageKt")

package t3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun RemoteImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    alignment: Alignment?,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    clipToBounds: Boolean,
    transform: ((h_2) -> h_2)?,
    onState: ((h_2) -> Unit)?,
    loader: s3.j_2?,
) {
    val imageLoader = loader ?: w_2.a.current
    val loaded by produceState(h_2.LOADING, model, imageLoader) {
        value = if (model == null) {
            e_2(null)
        } else {
            try {
                h_2.Success(withContext(Dispatchers.IO) { imageLoader.load(model) })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e_2(e)
            }
        }
    }
    val state = transform?.invoke(loaded) ?: loaded
    if (onState != null) {
        LaunchedEffect(state) { onState(state) }
    }
    val box = if (clipToBounds) modifier.clipToBounds() else modifier
    if (state is h_2.Success) {
        Image(state.image, contentDescription, box, alignment ?: Alignment.Center, contentScale, alpha, colorFilter)
    } else {
        Box(box)
    }
}
