// Stand-in for androidx.compose.foundation.ImageKt as the code names it (uikit.ImageComposables): image(painter,
// contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask) = Image(...);
// each set mask bit gives that slot its real default.
@file:JvmName("ImageComposables")

package uikit

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Composable
fun image(
    painter: Painter, contentDescription: String?, modifier: Modifier? = null, alignment: Alignment? = null,
    contentScale: ContentScale? = null, alpha: Float = DefaultAlpha, colorFilter: Any? = null,
) {
    Image(painter = painter, contentDescription = contentDescription, modifier = modifier?.let { W.q_2.real(it) } ?: Modifier,
        alignment = alignment?.let { W.i_2.real(it) } ?: Alignment.Center,
        contentScale = contentScale?.let { t0.L_2.real(it) } ?: ContentScale.Fit, alpha = alpha,
        colorFilter = colorFilter as? ColorFilter)
}
