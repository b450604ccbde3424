// Stand-in for androidx.compose.material3.SwitchKt under the name R8 gave it: a(checked, onCheckedChange, modifier,
// thumbContent, enabled, colors, interactionSource, composer, changed) = Switch(...). R8 dropped the mask: null slots
// and the false in enabled are the defaults (Modifier, enabled = true, default colors).
@file:JvmName("a_2")

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, thumbContent: Function2<*, *, *>?,
      enabled: Boolean, colors: Any?, interactionSource: Any?) {
    Switch(checked = checked, onCheckedChange = fn<((Boolean) -> Unit)?>(onCheckedChange),
        modifier = modifier?.let { W.q_2.real(it) } ?: Modifier, thumbContent = fn<(@Composable () -> Unit)?>(thumbContent),
        enabled = true, colors = colors as? SwitchColors ?: SwitchDefaults.colors(),
        interactionSource = interactionSource as? MutableInteractionSource)
}

/** An unchecked cast (a Java lambda may implement several FunctionN, which Kotlin's checked function-type cast rejects). */
@Suppress("UNCHECKED_CAST")
private fun <T> fn(value: Any?): T = value as T
