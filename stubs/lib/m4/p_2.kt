// Stand-in for androidx.compose.animation.AnimatedContentKt under the name R8 gave it: a(target, modifier,
// transitionSpec, contentAlignment, label, contentKey, content, composer, changed, mask) = AnimatedContent(...); the
// spec gets its scope as m.n_2 and returns an m.v_2, the content gets its scope as m.j_2. Set mask bits = defaults.
@file:JvmName("p_2")

package m4

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    targetState: Any?, modifier: Modifier? = null, transitionSpec: Function1<*, *>? = null, contentAlignment: Alignment? = null,
    label: String? = "AnimatedContent", contentKey: Function1<*, *>? = null, content: Function4<*, *, *, *, *>,
) {
    val spec = fn<Function1<Any?, Any?>?>(transitionSpec)
    val java = fn<@Composable (Any?, Any?) -> Unit>(content)
    AnimatedContent(targetState = targetState, modifier = modifier?.let { W.q_2.real(it) } ?: Modifier,
        transitionSpec = {
            spec?.let { s -> (s.invoke(m.n_2(this)) as m.v_2).real } ?: (fadeIn() togetherWith fadeOut())
        },
        contentAlignment = contentAlignment?.let { W.i_2.real(it) } ?: Alignment.TopStart, label = label ?: "AnimatedContent",
        contentKey = fn<((Any?) -> Any?)?>(contentKey) ?: { it }) { state -> java(m.j_2(this), state) }
}

/** An unchecked cast (a Java lambda may implement several FunctionN, which Kotlin's checked function-type cast rejects). */
@Suppress("UNCHECKED_CAST")
private fun <T> fn(value: Any?): T = value as T
