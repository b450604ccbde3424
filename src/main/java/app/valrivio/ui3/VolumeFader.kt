/*
 * Snaps or tweens the shared Animatable depending on indexFlow and force.
 */
package app.valrivio.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState

// Se l'indice corrisponde e non è forzato, anima da 0 a 1; altrimenti resta a 1
private suspend fun VolumeFader(index: Int, force: Boolean, options: Animatable<Float, AnimationVector1D>, indexFlow: MutableIntState) {

    if (indexFlow.intValue != index || force) {
        options.snapTo(1f); return
    }
    // Snapping to 0 first restarts the fade even if an earlier animation left the value partway or
    // at 1.
    options.snapTo(0f)
    options.animateTo(1f, tween(560))
}
