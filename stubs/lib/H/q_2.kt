// Stand-in for androidx.compose.material3 DropdownMenu / DropdownMenuItem (AndroidMenu) under the name R8 gave it:
// a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
// shadowElevation, border, content, composer, changed, changed1) = DropdownMenu (mask dropped: null / 0 slots are the
// defaults; the content gets its ColumnScope as t.w_2); b(text, onClick, modifier, leadingIcon, trailingIcon, enabled,
// colors, contentPadding, interactionSource, composer, changed, mask) = DropdownMenuItem (set mask bits = defaults).
@file:JvmName("q_2")

package H

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?,
    properties: Any?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
    content: Function3<*, *, *, *>,
) {
    val java = fn<@Composable (Any?) -> Unit>(content)
    DropdownMenu(expanded = expanded, onDismissRequest = { onDismissRequest.invoke() },
        modifier = modifier?.let { W.q_2.real(it) } ?: Modifier,
        offset = DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        scrollState = scrollState as? ScrollState ?: rememberScrollState(),
        properties = properties as? PopupProperties ?: PopupProperties(focusable = true),
        shape = shape ?: MenuDefaults.shape,
        containerColor = if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()),
        tonalElevation = if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
        shadowElevation = if (shadowElevation == 0f) MenuDefaults.ShadowElevation else shadowElevation.dp,
        border = border as? BorderStroke) { java(t.w_2.of(this)) }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    text: Function2<*, *, *>, onClick: Function0<*>, modifier: Modifier? = null, leadingIcon: Function2<*, *, *>? = null,
    trailingIcon: Function2<*, *, *>? = null, enabled: Boolean = true, colors: Any? = null, contentPadding: Any? = null,
    interactionSource: Any? = null,
) {
    DropdownMenuItem(text = fn<@Composable () -> Unit>(text), onClick = { onClick.invoke() },
        modifier = modifier?.let { W.q_2.real(it) } ?: Modifier, leadingIcon = fn<(@Composable () -> Unit)?>(leadingIcon),
        trailingIcon = fn<(@Composable () -> Unit)?>(trailingIcon), enabled = enabled,
        colors = colors as? MenuItemColors ?: MenuDefaults.itemColors(),
        contentPadding = contentPadding as? PaddingValues ?: MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource = interactionSource as? MutableInteractionSource)
}

/** An unchecked cast (a Java lambda may implement several FunctionN, which Kotlin's checked function-type cast rejects). */
@Suppress("UNCHECKED_CAST")
private fun <T> fn(value: Any?): T = value as T
