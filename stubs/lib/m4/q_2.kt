// Stand-in for androidx.compose.animation.CrossfadeKt under the name R8 gave it (also transitions.Crossfades):
// a(target, modifier, spec, label, content, composer, changed) = Crossfade(...); R8 dropped the mask, so a null
// modifier is Modifier.
@file:JvmName("q_2")

package m4

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun a(targetState: Any?, modifier: Modifier?, animationSpec: Any?, label: String?, content: Function3<*, *, *, *>) {
    val java = fn<@Composable (Any?) -> Unit>(content)
    Crossfade(targetState = targetState, modifier = modifier?.let { W.q_2.real(it) } ?: Modifier,
        animationSpec = n.spec(animationSpec), label = label ?: "Crossfade") { state -> java(state) }
}

/** An unchecked cast (a Java lambda may implement several FunctionN, which Kotlin's checked function-type cast rejects). */
@Suppress("UNCHECKED_CAST")
private fun <T> fn(value: Any?): T = value as T
