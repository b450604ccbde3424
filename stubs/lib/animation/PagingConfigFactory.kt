// Stand-in for androidx.compose.animation.core AnimationSpecKt / AnimatableKt / InfiniteTransitionKt as the code names
// them (animation.PagingConfigFactory): create / tween(duration, delay, easing, mask) = tween as n.b_2.p;
// animatable(value) = Animatable(value); infiniteRepeatable(spec, repeatMode, mask) (1 or 2 = Reverse, mask bit 2 =
// no start offset); rememberInfiniteTransition(label); animateFloat(transition, target, spec, label, composer, changed,
// mask) = transition.animateFloat(0f, target, spec, label) (R8 dropped the constant start 0f), whose `state` is read.
@file:JvmName("PagingConfigFactory")

package animation

import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

fun create(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): n.m0_2 = n.b_2.p(durationMillis, delayMillis, easing, mask)

fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): n.m0_2 = n.b_2.p(durationMillis, delayMillis, easing, mask)

fun animatable(initialValue: Float): Animatable =
    Animatable(androidx.compose.animation.core.Animatable(initialValue, Float.VectorConverter))

@Suppress("UNCHECKED_CAST")
fun infiniteRepeatable(animation: Any, repeatMode: Int, @Suppress("UNUSED_PARAMETER") mask: Int): InfiniteRepeatableSpec<Float> =
    androidx.compose.animation.core.infiniteRepeatable(
        (animation as? n.m0_2)?.real as DurationBasedAnimationSpec<Float>? ?: animation as DurationBasedAnimationSpec<Float>,
        if (repeatMode == 1 || repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart)

@Composable
fun rememberInfiniteTransition(label: String?): InfiniteTransition =
    androidx.compose.animation.core.rememberInfiniteTransition(label ?: "InfiniteTransition")

/** The animated value of animateFloat, read through its `state`. */
class FloatState(@JvmField val state: State<Float>)

@Composable
fun animateFloat(transition: InfiniteTransition, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>,
                 label: String? = "FloatAnimation"): FloatState =
    FloatState(transition.animateFloat(0f, targetValue, animationSpec, label ?: "FloatAnimation"))
