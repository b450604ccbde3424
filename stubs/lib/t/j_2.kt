// Stand-in for androidx.compose.foundation.layout.Arrangement under the name R8 gave it: a = Start, c = Top,
// d = Center, g(dp) = spacedBy(dp).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object j_2 {
    @JvmField val a: b_2 = b_2.of(Arrangement.Start)
    @JvmField val c: d_2 = d_2.of(Arrangement.Top)
    @JvmField val d: g_2 = g_2(Arrangement.Center)

    @JvmStatic fun g(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp))
}
