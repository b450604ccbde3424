// Stand-in for androidx.compose.foundation.BorderKt.border(Modifier, Dp, Color, Shape) under the name the code uses.
package app.valrivio.common

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object BorderModifiers {
    @JvmStatic
    @JvmName("border")
    fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)
}
