// Stand-in for androidx.compose.foundation.layout.SizeKt.wrapContentWidth$default under the name R8 gave it in
// app.channels: e(modifier) = modifier.wrapContentWidth(), as m4.z3_2.
package app.channels

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier

object z3_2 {
    @JvmStatic fun e(modifier: Modifier): W.q_2 = W.q_2.of(W.q_2.real(modifier).wrapContentWidth())
}
