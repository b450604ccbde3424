// Stand-in for androidx.compose.animation.core.EasingKt as the code names it (animation.EasingCurves): STANDARD =
// FastOutSlowInEasing.
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object EasingCurves {
    @JvmField val STANDARD: Easing = FastOutSlowInEasing
}
