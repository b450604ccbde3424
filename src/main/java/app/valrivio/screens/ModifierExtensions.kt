/*
 * The panel look of the settings and activation screens: the surface colour, rounded by 18 dp,
 * with a faint outline.
 */
package app.valrivio.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.anim.ThemeColors

object ModifierExtensions {
    @JvmStatic
    fun panel(modifier: Modifier): Modifier = modifier
        .background(Color(ThemeColors.SURFACE.toULong()), RoundedCornerShape(18.dp))
        .border(1.dp, Color(0x22FFFFFF), RoundedCornerShape(18.dp))
}
