// Stand-in for androidx.compose.ui.draw.ClipKt under the name R8 gave it: a(modifier, shape) = Modifier.clip(shape).
package app.channels

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object I4_2 {
    @JvmStatic fun a(modifier: Modifier, shape: Shape): W.q_2 = W.q_2.of(W.q_2.real(modifier).clip(shape))
}
