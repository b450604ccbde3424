/*
 * Drives a Float Animatable through one hop; each step suspends until its animation ends, so the
 * steps run in order.
 */
package app.valrivio.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/** Piccolo salto: parte da 0, sale a -10 e torna a 0 con una molla. */
suspend fun animateFloatSequence(animatable: Animatable<Float, *>) {
    animatable.snapTo(0f)
    animatable.animateTo(-10f, tween(durationMillis = 140, easing = FastOutSlowInEasing))
    // A damping ratio of 0.4 is underdamped, so the value overshoots 0 before it settles.
    animatable.animateTo(0f, spring(dampingRatio = 0.4f, stiffness = 400f))
}
