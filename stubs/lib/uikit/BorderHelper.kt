// Stand-in for androidx.compose.foundation.BorderKt as the code names it (uikit.BorderHelper): border(modifier, width
// dp, color, shape) = Modifier.border(width, color, shape).
package uikit

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BorderHelper {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): W.q_2 =
        W.q_2.of(W.q_2.real(modifier).border(width.dp, Color(color.toULong()), shape))
}
