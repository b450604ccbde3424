// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed value class) under the name R8 gave it: new i_2(1) =
// Italic, 0 = Normal.
package J0

import androidx.compose.ui.text.font.FontStyle

class i_2(@JvmField val a: Int) {
    fun real(): FontStyle = if (a == 1) FontStyle.Italic else FontStyle.Normal
}
