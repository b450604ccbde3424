/*
 * Launches three child jobs in the given scope, waits 3200 ms, calls flashAnimatable.c with 0f and
 * p(300), then calls onFinished.
 */
package app.valrivio.ui3

import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import n.p

/** Animazione d'ingresso + dissolvenza; al termine chiama onFinished. */
class SplashAnimationJob(
    private val flashAnimatable: n.a_2<Float, AnimationVector1D>,
    private val onFinished: () -> Unit,
    private val animatableA: n.a_2<Float, AnimationVector1D>,
    private val animatableB: n.a_2<Float, AnimationVector1D>,
    private val animatableC: n.a_2<Float, AnimationVector1D>,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // avvia le tre animazioni in parallelo, poi la dissolvenza finale
        scope.launch { FloatAnimationTask(animatableA.real).run() }
        scope.launch { AnimateProgressCoroutine(animatableB.real).run() }
        scope.launch { PulseAnimationJob(animatableC)(this) }
        // The delay does not wait for the launched jobs, so they may still be running when
        // onFinished is called.
        delay(3200)
        flashAnimatable.c(0f, p(300))
        onFinished()
    }
}
