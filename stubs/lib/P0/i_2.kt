// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed value class) under the name R8 gave it: new i_2(v)
// with v = 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package P0

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) {
    fun real(): TextAlign = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
