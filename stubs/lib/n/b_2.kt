// Stand-in for androidx.compose.animation.core.AnimationSpecKt + AnimatableKt (R8-merged) under the name R8 gave it
// (also animation.PagingConfigFactory): p(duration, delay, easing, mask) = tween (mask bits: duration 300, delay 0,
// easing FastOutSlowInEasing; Kotlin callers name `easing`); o(dampingRatio, stiffness, threshold, mask) = spring
// (mask bits: dampingRatio 1f, stiffness 1500f, threshold null); a(value) = Animatable(value).
package n

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object b_2 {
    @JvmStatic fun p(durationMillis: Int, delayMillis: Int = 0, easing: Easing? = null, mask: Int = 0): m0_2 = m0_2(tween(
        durationMillis = if ((mask and 1) != 0) 300 else durationMillis,
        delayMillis = if ((mask and 2) != 0) 0 else delayMillis,
        easing = if ((mask and 4) != 0 || easing == null) FastOutSlowInEasing else easing))

    @JvmStatic fun o(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any? = null, mask: Int = 0): T_2 = T_2(spring(
        dampingRatio = if ((mask and 1) != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        stiffness = if ((mask and 2) != 0) Spring.StiffnessMedium else stiffness,
        visibilityThreshold = if ((mask and 4) != 0) null else visibilityThreshold))

    @JvmStatic fun a(initialValue: Float): a_2<Float, AnimationVector1D> = a_2(Animatable(initialValue))
}
