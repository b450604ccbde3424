/*
 * Plays a bounce on a scale value when the count exceeds one: it snaps to 1.6 and springs back to
 * 1.
 */
package app.valrivio.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/**
 * Jumps to an enlarged scale and springs back to normal size, when the count is above one.
 */
class PulseAnimation(
    private val resultState: Int,
    private val bigValue: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke() {
        if (resultState <= 1) return
        bigValue.snapTo(1.6f)
        // A damping ratio below 1 makes the spring overshoot and wobble around 1 before it
        // settles.
        bigValue.animateTo(1f, spring(dampingRatio = 0.35f))
    }
}
