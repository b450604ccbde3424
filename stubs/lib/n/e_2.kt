// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the name R8 gave it (also
// animation.FloatAnimations): a(dp, spec, label, composer, changed, mask) = animateDpAsState (finishedListener
// dropped); b(value, spec, label, composer) = animateFloatAsState (R8 dropped changed and mask). Both give K.W0_2.
@file:JvmName("e_2")

package n

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private class StateOf<T>(val real: State<T>) : K.W0_2<T> {
    override val value: T get() = real.value
}

@Composable
fun a(targetValue: Float, animationSpec: Any?, label: String? = "DpAnimation"): K.W0_2<Dp> =
    StateOf(animateDpAsState(targetValue.dp, spec(animationSpec), label ?: "DpAnimation"))

private val floatAsState: @Composable (Float, Any?, String?) -> State<Float> = { target, animationSpec, label ->
    animateFloatAsState(target, spec(animationSpec), 0.01f, label ?: "FloatAnimation")
}

@Suppress("UNCHECKED_CAST")
fun b(targetValue: Float, animationSpec: Any?, label: String?, composer: Composer): K.W0_2<Float> =
    StateOf((floatAsState as (Float, Any?, String?, Composer, Int) -> State<Float>).invoke(targetValue, animationSpec, label, composer, 0))
