/*
 * Animates the value from where it is to 1 over 2200 ms, suspending until finished or cancelled.
 */
package app.valrivio.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import n.z_2

class AnimateProgressCoroutine(private val animatable: Animatable<Float, AnimationVector1D>) {

    suspend fun run() {
        // Porta il valore a 1.0 in 2200 ms.
        animatable.animateTo(1f, tween(durationMillis = 2200, easing = z_2.c))
    }
}
