// Stand-in for androidx.compose.foundation.BorderKt under the name R8 gave it: b(modifier, width dp, color, shape) =
// Modifier.border(width, color, shape).
package app.channels

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object C_2 {
    @JvmStatic fun b(modifier: Modifier, width: Float, color: Long, shape: Shape): W.q_2 = uikit.BorderHelper.border(modifier, width, color, shape)
}
