// Stand-in for androidx.compose.foundation.ImageKt.Image(Painter, ...) under the names the code uses (ImageView.show /
// ImageView.render): painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, then composer,
// changed and the defaults mask; null alignment/contentScale mean Image's defaults. text(...) is material3's Text
// under the same merged name, with H.P0_2.b's parameters and defaults.
package app.channels

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object ImageView {
    @JvmStatic
    @Composable
    fun show(
        painter: Painter, contentDescription: String?, modifier: Modifier? = null, alignment: Alignment? = null,
        contentScale: ContentScale? = null, alpha: Float = 1f, colorFilter: ColorFilter? = null,
    ) = Image(painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, alpha, colorFilter)

    @JvmStatic
    @Composable
    fun render(
        painter: Painter, contentDescription: String?, modifier: Modifier? = null, alignment: Alignment? = null,
        contentScale: ContentScale? = null, alpha: Float = 1f, colorFilter: ColorFilter? = null,
    ) = show(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

    @JvmStatic
    @Composable
    fun text(
        text: String?, modifier: Modifier? = null, color: Long = 0x10L, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null,
        textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: Any? = null, style: Any? = null,
    ) = H.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
}
