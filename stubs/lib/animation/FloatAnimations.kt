// Stand-in for androidx.compose.animation.core.AnimateAsStateKt as the code names it (animation.FloatAnimations):
// animateFloat(value, spec, label, composer) = animateFloatAsState, as n.e_2.b.
@file:JvmName("FloatAnimations")

package animation

import androidx.compose.runtime.Composer

fun animateFloat(targetValue: Float, animationSpec: Any?, label: String?, composer: Composer): K.W0_2<Float> =
    n.b(targetValue, animationSpec, label, composer)
