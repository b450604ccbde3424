// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the name R8 gave it: a = Fill.
package f0

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object g_2 {
    @JvmField val a: DrawStyle = Fill
}
