// Part of the n.* animation stand-ins (no name of its own in the code): spec(x) gives the real
// androidx.compose.animation.core spec behind any spec the code passes (n.m0_2, n.T_2 or a real one).
package n

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring

@Suppress("UNCHECKED_CAST")
internal fun <T> spec(spec: Any?): FiniteAnimationSpec<T> = when (spec) {
    is m0_2 -> spec.real as FiniteAnimationSpec<T>
    is T_2 -> spec.real as FiniteAnimationSpec<T>
    is FiniteAnimationSpec<*> -> spec as FiniteAnimationSpec<T>
    is AnimationSpec<*> -> error("not a finite animation spec: $spec")
    else -> spring()
}
