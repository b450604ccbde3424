// Stand-in for androidx.compose.animation.EnterExitTransitionKt under the name R8 gave it: a(spec) = fadeIn(spec),
// b(spec) = fadeOut(spec).
package app.flow

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object D_2 {
    @JvmStatic fun a(animationSpec: Any?): I_2 = I_2(fadeIn(n.spec(animationSpec)))
    @JvmStatic fun b(animationSpec: Any?): J_2 = J_2(fadeOut(n.spec(animationSpec)))
}
