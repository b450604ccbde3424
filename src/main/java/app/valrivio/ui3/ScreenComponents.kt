/*
 * The icon and text kit of the settings labels: tinted drawables, named canvas icons, emoji titles
 * and the theme's accent (the VIK screens' TintedIcon, CanvasIcon, EmojiText and accentColor).
 */
package app.valrivio.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object ScreenComponents {
    /** The guide's filler-word pattern, read to have it ready. */
    @JvmField val keywordPattern: w5.h_2 = VikScreens.keywordPattern

    @JvmStatic @JvmName("pickThemeColor")
    fun pickThemeColor(): Color = accentColor()

    @JvmStatic @Composable @JvmName("IconTinted")
    fun IconTinted(iconRes: Int, tint: Color, size: Dp, modifier: Modifier = Modifier) = TintedIcon(iconRes, tint, size, modifier)

    @JvmStatic @Composable @JvmName("Caption")
    fun Caption(icon: String, tint: Color, size: Dp, modifier: Modifier = Modifier) = CanvasIcon(icon, tint, size, modifier)

    @JvmStatic @Composable
    fun TitleText(text: String, size: Float) = EmojiText(text, size)
}
