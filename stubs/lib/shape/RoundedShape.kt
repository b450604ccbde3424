// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a Shape) as the code names it
// (shape.RoundedShape; also shapes.CornerShape, shapes.Shape): rounded(dp) of shape.RoundedShapes gives one.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

interface RoundedShape : Shape, shapes.CornerShape, shapes.Shape {
    private class Of(val real: Shape) : RoundedShape, Shape by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun rounded(dp: Float): RoundedShape = Of(RoundedCornerShape(dp.dp))
    }
}
