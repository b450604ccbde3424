// Stand-in for androidx.compose.material3.AlertDialogKt + ButtonKt (R8-merged) under the name R8 gave it (a also as
// material.Scaffolds.dialog and widgets.Dialogs.alertDialog): a(onDismissRequest, confirmButton, modifier,
// dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
// tonalElevation, properties, composer, changed, changed1, mask) = AlertDialog; c(onClick, modifier, enabled, shape,
// colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask) = TextButton (its
// content gets the RowScope as t.f0_2). Each set mask bit gives that slot its real default.
@file:JvmName("y0_2")

package H

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

private const val UNSPECIFIED_COLOR = 0x10L

@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: Modifier? = null,
    dismissButton: Function2<*, *, *>? = null, icon: Function2<*, *, *>? = null, title: Function2<*, *, *>? = null,
    text: Function2<*, *, *>? = null, shape: Shape? = null, containerColor: Long = UNSPECIFIED_COLOR,
    iconContentColor: Long = UNSPECIFIED_COLOR, titleContentColor: Long = UNSPECIFIED_COLOR,
    textContentColor: Long = UNSPECIFIED_COLOR, tonalElevation: Float = -1f, properties: Any? = null,
) {
    fun color(value: Long, default: Color) = if (value == UNSPECIFIED_COLOR) default else Color(value.toULong())
    AlertDialog(onDismissRequest = { onDismissRequest.invoke() }, confirmButton = fn<@Composable () -> Unit>(confirmButton),
        modifier = modifier?.let { W.q_2.real(it) } ?: Modifier, dismissButton = fn<(@Composable () -> Unit)?>(dismissButton),
        icon = fn<(@Composable () -> Unit)?>(icon), title = fn<(@Composable () -> Unit)?>(title),
        text = fn<(@Composable () -> Unit)?>(text), shape = shape ?: AlertDialogDefaults.shape,
        containerColor = color(containerColor, AlertDialogDefaults.containerColor),
        iconContentColor = color(iconContentColor, AlertDialogDefaults.iconContentColor),
        titleContentColor = color(titleContentColor, AlertDialogDefaults.titleContentColor),
        textContentColor = color(textContentColor, AlertDialogDefaults.textContentColor),
        tonalElevation = if (tonalElevation < 0f) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
        properties = properties as? DialogProperties ?: DialogProperties())
}

@Suppress("UNCHECKED_CAST")
@Composable
fun c(
    onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
    content: Function3<*, *, *, *>,
) {
    val java = fn<@Composable (Any?) -> Unit>(content)
    TextButton(onClick = { onClick.invoke() }, modifier = modifier?.let { W.q_2.real(it) } ?: Modifier, enabled = enabled,
        shape = shape ?: ButtonDefaults.textShape, colors = colors as? ButtonColors ?: ButtonDefaults.textButtonColors(),
        elevation = elevation as? ButtonElevation, border = border as? BorderStroke,
        contentPadding = contentPadding as? PaddingValues ?: ButtonDefaults.TextButtonContentPadding,
        interactionSource = interactionSource as? MutableInteractionSource) { java(t.f0_2.of(this)) }
}

/** An unchecked cast (a Java lambda may implement several FunctionN, which Kotlin's checked function-type cast rejects). */
@Suppress("UNCHECKED_CAST")
private fun <T> fn(value: Any?): T = value as T
