// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under the name R8 gave it (also
// material.OutlinedTextFields, material.OutlinedFields): a(value, onValueChange, modifier, enabled, readOnly, textStyle,
// label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
// keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer,
// changed ×3, mask) = OutlinedTextField(String …); each set mask bit gives that slot its real default.
@file:JvmName("k0_2")

package H

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST")
private fun slot(content: Function2<*, *, *>?) = fn<(@Composable () -> Unit)?>(content)

@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    value: String, onValueChange: Function1<*, *>, modifier: Modifier? = null, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: Any? = null, label: Function2<*, *, *>? = null,
    placeholder: Function2<*, *, *>? = null, leadingIcon: Function2<*, *, *>? = null, trailingIcon: Function2<*, *, *>? = null,
    prefix: Function2<*, *, *>? = null, suffix: Function2<*, *, *>? = null, supportingText: Function2<*, *, *>? = null,
    isError: Boolean = false, visualTransformation: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null,
    singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
    interactionSource: Any? = null, shape: Shape? = null, colors: Any? = null,
) {
    OutlinedTextField(value = value, onValueChange = fn<(String) -> Unit>(onValueChange),
        modifier = modifier?.let { W.q_2.real(it) } ?: Modifier, enabled = enabled, readOnly = readOnly,
        textStyle = E0.I_2.real(textStyle) ?: LocalTextStyle.current, label = slot(label), placeholder = slot(placeholder),
        leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon), prefix = slot(prefix), suffix = slot(suffix),
        supportingText = slot(supportingText), isError = isError,
        visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
        keyboardOptions = B.r0_2.real(keyboardOptions), keyboardActions = B.q0_2.real(keyboardActions),
        singleLine = singleLine, maxLines = maxLines, minLines = minLines,
        interactionSource = interactionSource as? MutableInteractionSource,
        shape = shape ?: OutlinedTextFieldDefaults.shape,
        colors = colors as? TextFieldColors ?: OutlinedTextFieldDefaults.colors())
}

/** An unchecked cast (a Java lambda may implement several FunctionN, which Kotlin's checked function-type cast rejects). */
@Suppress("UNCHECKED_CAST")
private fun <T> fn(value: Any?): T = value as T
