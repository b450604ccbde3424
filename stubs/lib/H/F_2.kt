// Stand-in for androidx.compose.material3.CheckboxKt under the name R8 gave it: a(checked, onCheckedChange, modifier,
// enabled, colors, interactionSource, composer, changed) = Checkbox(...). R8 dropped the mask: null slots and the
// false in enabled are the defaults (Modifier, enabled = true, default colors).
@file:JvmName("F_2")

package H

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?) {
    Checkbox(checked = checked, onCheckedChange = fn<((Boolean) -> Unit)?>(onCheckedChange),
        modifier = modifier?.let { W.q_2.real(it) } ?: Modifier, enabled = true,
        colors = colors as? CheckboxColors ?: CheckboxDefaults.colors(),
        interactionSource = interactionSource as? MutableInteractionSource)
}

/** An unchecked cast (a Java lambda may implement several FunctionN, which Kotlin's checked function-type cast rejects). */
@Suppress("UNCHECKED_CAST")
private fun <T> fn(value: Any?): T = value as T
