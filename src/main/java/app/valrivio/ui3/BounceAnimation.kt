/*
 * Springs an animated scale back to 1; a damping ratio below 1 makes it overshoot and then settle,
 * which gives the bounce.
 */
package app.valrivio.ui3

import n.Animatable
import n.AnimationVector1D
import n.spring

// Input: scaleAnim
// Output: animates scale to 1.0f with spring(dampingRatio=0.45f, stiffness=200f)
suspend fun bounceAnimation(scaleAnim: Animatable<Float, AnimationVector1D>) {
    scaleAnim.animateTo(1f, spring<Float>(0.45f, 200f))
}
