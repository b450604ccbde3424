// Stand-in for the offset lambda of androidx.compose.animation.slideInHorizontally / slideOutHorizontally that R8
// merged under B.a_2 (kind 28: in, 29: out): { size -> IntOffset(offsetX(size.width), 0) }.
package B

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class a_2(@JvmField val kind: Int, @JvmField val offsetX: Function1<Any?, Any?>) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset((offsetX(size.width) as Number).toInt(), 0)
}
