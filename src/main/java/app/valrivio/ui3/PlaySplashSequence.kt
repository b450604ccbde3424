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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.sp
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

/** The splash: the mark turns, the dark veil lifts and the wordmark springs in; then [onFinished]. */
@Composable
fun SplashScreen(onFinished: () -> Unit) {
    val rotation = remember { Animatable(0f) }
    val fadeIn = remember { Animatable(1f) }
    val wordmarkReveal = remember { Animatable(0f) }
    LaunchedEffect(Unit) { playSplashSequence(rotation, onFinished, fadeIn, wordmarkReveal) }
    Box(Modifier.fillMaxSize().background(Color(0xFF0B1020)), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text("\u25B6", Modifier.graphicsLayer { rotationZ = 360f * rotation.value }, color = Color(0xFF4F8BFF), fontSize = 72.sp)
            Text("VK Player", Modifier.graphicsLayer { alpha = wordmarkReveal.value.coerceIn(0f, 1f); scaleX = wordmarkReveal.value; scaleY = wordmarkReveal.value },
                color = Color.White, fontSize = 34.sp)
        }
        Box(Modifier.fillMaxSize().graphicsLayer { alpha = fadeIn.value }.background(Color.Black))
    }
}
