package app.valrivio.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** Task d'animazione: porta un `Animatable` di float a 1 con una molla. */
internal class FloatAnimationTask(
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    /** Esegue l'animazione dell'`Animatable` con spring personalizzato. */
    suspend fun run() { animatable.animateTo(1f, spring(dampingRatio = 0.45f, stiffness = 200f)) }
}
