// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape as the code names it (A.d_2): a Shape handing on
// to the real one; new A.d_2(c, c, c, c) = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart).
package A

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(val real: Shape) : Shape by real {
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
