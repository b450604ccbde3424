/*
 * A downloaded picture (a banner or theme image in the app's files) filling the modifier's area,
 * cropped. The file is decoded off the main thread; nothing is drawn until it is ready or when it
 * cannot be read.
 */
package screens

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object FileImage {
    @JvmStatic
    @Composable
    fun show(file: File, modifier: Modifier) {
        val bitmap by produceState<ImageBitmap?>(null, file) {
            value = withContext(Dispatchers.IO) {
                runCatching { org.jetbrains.skia.Image.makeFromEncoded(file.readBytes()).toComposeImageBitmap() }.getOrNull()
            }
        }
        bitmap?.let { Image(it, null, modifier, contentScale = ContentScale.Crop) }
    }
}
