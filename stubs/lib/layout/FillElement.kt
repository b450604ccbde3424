// Stand-in for androidx.compose.foundation.layout.FillElement (Modifier.fillMaxSize()'s element; package-private in
// the jar, so the code's imports point here): the type of androidx.compose.foundation.layout.c_2.c, a W.q_2.
package layout

import androidx.compose.ui.Modifier

class FillElement(@JvmField val real: Modifier) : W.q_2, Modifier by real {
    override fun equals(other: Any?): Boolean = other is FillElement && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
