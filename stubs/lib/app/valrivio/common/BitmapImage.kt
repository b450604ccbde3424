// Stand-in for androidx.compose.foundation.ImageKt.Image(ImageBitmap, ...) under the name the code uses
// (BitmapImage.draw): bitmap, contentDescription, modifier, alignment (null = centre), then composer, changed and the
// defaults mask; contentScale, alpha, colorFilter and filterQuality keep Image's defaults. A d0.g_2 draws its Skia copy.
package app.valrivio.common

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

object BitmapImage {
    @JvmStatic
    @Composable
    fun draw(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier? = null, alignment: Alignment? = null) =
        Image((bitmap as? d0.g_2)?.real ?: bitmap, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center)
}
