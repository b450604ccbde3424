/*
 * The Kotlin form of the UI kit that the friends panels and the celebrations call as `UiComponents`
 * (imported under that name): the kit's colours as Compose Colors (UiComponents keeps them as the
 * packed longs Java passes around; outline is Material 3's dark outline), its tile button, and the
 * modifiers the panels put on cards (surface fill with rounded corners), on the whole panel (the
 * theme surface) and on pressable items (the kit's focus ring).
 */
package app.valrivio.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.anim.ThemeColors

object UiComponentsHolder {
    val colorPrimary: Color get() = Color(UiComponents.colorPrimary.toULong())
    val colorOnPrimary: Color get() = Color(UiComponents.colorOnPrimary.toULong())
    val colorSecondary: Color get() = Color(UiComponents.colorSecondary.toULong())
    val colorSurface: Color get() = Color(UiComponents.colorSurface.toULong())
    val colorOnSurface: Color get() = Color(UiComponents.colorOnSurface.toULong())
    val colorError: Color get() = Color(UiComponents.errorColor.toULong())
    val colorOutline: Color = Color(0xFF938F99)

    @Composable
    fun TileButton(label: String, enabled: Boolean = true, color: Color = colorOnPrimary, onClick: () -> Unit) {
        UiComponents.TileButton(label, enabled, color.value.toLong(), n5.a_2 { onClick() }, K.p_2.of(currentComposer), 0, 0)
    }
}

/** The theme colours (ThemeColors keeps them as packed longs) as Compose Colors. */
object ThemeColorsHolder {
    val HIGHLIGHT: Color get() = Color(ThemeColors.HIGHLIGHT.toULong())
}

/** A card: clipped to 12 dp corners on the kit's surface colour. */
fun Modifier.cardSurface(): Modifier =
    clip(RoundedCornerShape(12.dp)).background(UiComponentsHolder.colorSurface)

/** The whole panel: the theme surface with 16 dp corners. */
fun Modifier.panelBackground(): Modifier =
    clip(RoundedCornerShape(16.dp)).background(Color(ThemeColors.SURFACE.toULong()))

/** A pressable item (the clickable follows it): focused, it gets the kit's accent fill and ring in shape. */
@Composable
fun Modifier.pressEffect(shape: Shape): Modifier {
    val focused = remember { mutableStateOf(false) }
    return onFocusChanged { focused.value = it.isFocused }
        .then(if (focused.value) Modifier.background(kitAccent.copy(alpha = 0.16f), shape).border(2.dp, kitAccent, shape) else Modifier)
}
