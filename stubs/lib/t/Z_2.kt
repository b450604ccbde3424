// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl) under the name R8 gave it:
// new Z_2(start, top, end, bottom) in dp, or around a real PaddingValues.
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class Z_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is Z_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
