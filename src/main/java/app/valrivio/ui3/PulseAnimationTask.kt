/*
 * Runs the show and hide transition for a pulse: hiding marks the fade-out, second marks a short
 * hold before showing, and tick counts that hold's frames.
 */
package app.valrivio.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

/**
 * Moves [first] to 1 when [shown], or back to 0 otherwise; with [reduceMotion]
 * the value snaps instead of animating.
 */
private suspend fun animatePulses(
    shown: Boolean,
    reduceMotion: Boolean,
    first: Animatable<Float, AnimationVector1D>,
    hiding: MutableState<Boolean>,
    second: MutableState<Boolean>,
    tick: MutableIntState,
) {
    if (!shown) {
        // At 0 there is nothing to hide, so hiding is never set and no animation starts.
        if (first.value > 0f) {
            hiding.value = true
            if (reduceMotion) {
                first.snapTo(0f)
            } else {
                first.animateTo(0f, tween(durationMillis = 420))
            }
            hiding.value = false
        }
        return
    }
    hiding.value = false
    // The hold happens only while the value is below half, for example at 0.2 but not at 0.7, so a
    // nearly shown pulse goes straight to 1.
    if (!reduceMotion && first.value < 0.5f) {
        second.value = true
        // Hold for about 150 ms, counting one tick per frame.
        val deadline = System.nanoTime() + 150_000_000L
        while (System.nanoTime() < deadline) {
            withFrameNanos { }
            // At 60 frames per second the 150 ms hold adds about nine ticks.
            tick.intValue = tick.intValue + 1
        }
        second.value = false
    }
    if (reduceMotion) {
        first.snapTo(1f)
    } else {
        // Showing takes 320 ms, against 420 ms for hiding.
        first.animateTo(1f, tween(durationMillis = 320))
    }
}
