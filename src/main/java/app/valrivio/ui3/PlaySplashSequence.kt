/*
 * Plays the splash animations and then hands control to the app.
 */
package app.valrivio.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseInOutCubic
import androidx.compose.animation.core.EaseOutCubic
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Sequenza d'apertura: tre animazioni in parallelo, poi una breve pausa
 * e il passaggio all'app.
 */
private suspend fun CoroutineScope.playSplashSequence(
    rotation: Animatable<Float, AnimationVector1D>,
    onFinished: () -> Unit,
    fadeIn: Animatable<Float, AnimationVector1D>,
    wordmarkReveal: Animatable<Float, AnimationVector1D>,
) {
    // The two launched animations are children of the receiver scope and run alongside rotation;
    // this function does not wait for them.
    launch { fadeIn.animateTo(0f, tween(500, easing = EaseOutCubic)) }
    launch { wordmarkReveal.animateTo(1f, spring(dampingRatio = 0.4f, stiffness = 400f)) }
    // This suspends for the 2600 ms rotation, and with the 700 ms pause onFinished fires about 3.3
    // s after the start, whether or not the spring has settled.
    rotation.animateTo(
        targetValue = 1f,
        animationSpec = tween(2600, easing = EaseInOutCubic),
    )
    delay(700)
    onFinished()
}
