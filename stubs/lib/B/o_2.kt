// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under the name R8 gave it: a(value, onValueChange,
// modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, mask) =
// BasicTextField(String …); each set mask bit gives that slot its real default.
@file:JvmName("o_2")

package B

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    value: String, onValueChange: Function1<*, *>, modifier: Modifier? = null, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null,
    singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
    visualTransformation: Any? = null, onTextLayout: Function1<*, *>? = null, interactionSource: Any? = null,
    cursorBrush: Any? = null, decorationBox: Function3<*, *, *, *>? = null,
) {
    BasicTextField(value = value, onValueChange = fn<(String) -> Unit>(onValueChange),
        modifier = modifier?.let { W.q_2.real(it) } ?: Modifier, enabled = enabled, readOnly = readOnly,
        textStyle = E0.I_2.real(textStyle) ?: TextStyle.Default, keyboardOptions = r0_2.real(keyboardOptions),
        keyboardActions = q0_2.real(keyboardActions), singleLine = singleLine, maxLines = maxLines, minLines = minLines,
        visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
        onTextLayout = fn<((TextLayoutResult) -> Unit)?>(onTextLayout) ?: {},
        interactionSource = interactionSource as? MutableInteractionSource,
        cursorBrush = cursorBrush?.let { it as? Brush ?: it.javaClass.getField("real").get(it) as Brush } ?: SolidColor(Color.Black),
        decorationBox = fn<(@Composable (@Composable () -> Unit) -> Unit)?>(decorationBox) ?: { inner -> inner() })
}

/** An unchecked cast (a Java lambda may implement several FunctionN, which Kotlin's checked function-type cast rejects). */
@Suppress("UNCHECKED_CAST")
private fun <T> fn(value: Any?): T = value as T
