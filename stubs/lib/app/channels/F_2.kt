// Stand-in for androidx.compose.foundation.ImageKt under the name R8 gave it: a(painter, contentDescription, modifier,
// alignment, contentScale, alpha, colorFilter, composer, changed, mask) = Image(painter …) as uikit.ImageComposables;
// b(bitmap, contentDescription, modifier, contentScale, composer, changed, mask) = Image(bitmap …) with alignment,
// alpha, colorFilter and filterQuality dropped by R8 (their defaults; a null modifier / contentScale is the default).
@file:JvmName("F_2")

package app.channels

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Composable
fun a(
    painter: Painter, contentDescription: String?, modifier: Modifier? = null, alignment: Alignment? = null,
    contentScale: ContentScale? = null, alpha: Float = DefaultAlpha, colorFilter: Any? = null,
) {
    Image(painter = painter, contentDescription = contentDescription, modifier = modifier?.let { W.q_2.real(it) } ?: Modifier,
        alignment = alignment?.let { W.i_2.real(it) } ?: Alignment.Center,
        contentScale = contentScale?.let { t0.L_2.real(it) } ?: ContentScale.Fit, alpha = alpha,
        colorFilter = colorFilter as? ColorFilter)
}

private val bitmapImage: @Composable (Any, String?, Modifier?, ContentScale?) -> Unit = { bitmap, description, modifier, scale ->
    Image(bitmap = (bitmap as? d0.g_2)?.real ?: bitmap as? ImageBitmap ?: bitmap.javaClass.getField("real").get(bitmap) as ImageBitmap,
        contentDescription = description, modifier = modifier?.let { W.q_2.real(it) } ?: Modifier,
        contentScale = scale?.let { t0.L_2.real(it) } ?: ContentScale.Fit)
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun b(bitmap: Any, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, composer: Composer, changed: Int, mask: Int) {
    (bitmapImage as androidx.compose.runtime.internal.ComposableLambda)
        .invoke(bitmap, contentDescription, modifier, contentScale, composer, 0)
}
