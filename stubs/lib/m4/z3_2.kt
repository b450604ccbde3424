// Stand-in for androidx.compose.foundation.layout.SizeKt.wrapContentWidth$default under the name R8 gave it:
// e(modifier) = modifier.wrapContentWidth() (the sizing of a text bubble).
package m4

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier

object z3_2 {
    @JvmStatic fun e(modifier: Modifier): W.q_2 = W.q_2.of(W.q_2.real(modifier).wrapContentWidth())
}
