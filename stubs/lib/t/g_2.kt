// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Arrangement.SpacedAligned) under
// the name R8 gave it (also layouts.Spacing, app.compose.layout.SpacedArrangement): wraps a real arrangement.
// new g_2(space, rtlMirror, alignment) = Arrangement.spacedBy(space.dp).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class g_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real, b_2, d_2,
    layouts.Spacing, app.compose.layout.SpacedArrangement, foundation.Arrangement.HorizontalOrVertical {
    constructor(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, @Suppress("UNUSED_PARAMETER") alignment: i_2) :
        this(Arrangement.spacedBy(space.dp))

    override val spacing get() = real.spacing
    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
