// Stand-in for androidx.compose.ui.draw.ClipKt.clip(Modifier, Shape) under the name the code uses.
package app.valrivio.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ClipModifiers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
