// Stand-in for the R8 lambda class (size, layoutDirection) -> offset that Arrangement.SpacedAligned takes as its
// alignment: new i_2(2, 1) centres horizontally.
package t

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class i_2(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") id: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int =
        Alignment.CenterHorizontally.align(0, size, layoutDirection)
}
