// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt as the code names it (A.e_2):
// a(dp) = RoundedCornerShape(dp.dp); field a = CircleShape.
package A

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: d_2 = d_2(CircleShape)

    @JvmStatic fun a(dp: Float): d_2 = d_2(RoundedCornerShape(dp.dp))
}
