// Stand-in for androidx.compose.animation.core.EasingKt under the name R8 gave it: a = FastOutSlowInEasing,
// c = LinearEasing.
package n

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

object z_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val c: Easing = LinearEasing
}
