// Stand-in for androidx.compose.material3.TextKt under the name R8 gave it (also H.TextView, material.TextView,
// material.Texts, material.TextComposables, texts.TextLabel): b(text, modifier, color, fontSize, fontStyle,
// fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
// onTextLayout, style, composer, changed, changed1, mask) = Text(String …) — each set mask bit gives that slot its
// real default; c(annotated, …, inlineContent, onTextLayout, style, composer, changed, changed1) = Text(AnnotatedString
// …) with the mask dropped (null / 0 slots are defaults). Colours, sizes and text units are the packed longs.
@file:JvmName("P0_2")

package H

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

private const val UNSPECIFIED_COLOR = 0x10L

@Composable
fun b(
    text: String?,
    modifier: Modifier? = null,
    color: Long = UNSPECIFIED_COLOR,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = null,
) {
    Text(text = text ?: "", modifier = modifier?.let { W.q_2.real(it) } ?: Modifier, color = color(color),
        fontSize = m4.h4_2.unit(fontSize), fontStyle = fontStyle(fontStyle), fontWeight = J0.k_2.real(fontWeight),
        fontFamily = fontFamily as? FontFamily, letterSpacing = m4.h4_2.unit(letterSpacing),
        textDecoration = textDecoration as? TextDecoration, textAlign = textAlign(textAlign),
        lineHeight = m4.h4_2.unit(lineHeight), overflow = overflow(overflow), softWrap = softWrap, maxLines = maxLines,
        minLines = minLines, onTextLayout = onTextLayout(onTextLayout), style = E0.I_2.real(style) ?: LocalTextStyle.current)
}

@Composable
fun c(
    text: E0.f_2, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Any?, style: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    Text(text = text.real, modifier = modifier?.let { W.q_2.real(it) } ?: Modifier,
        color = if (color == 0L) Color.Unspecified else color(color), fontSize = m4.h4_2.unit(fontSize),
        fontStyle = fontStyle(fontStyle), fontWeight = J0.k_2.real(fontWeight), fontFamily = fontFamily as? FontFamily,
        letterSpacing = m4.h4_2.unit(letterSpacing), textDecoration = textDecoration as? TextDecoration,
        textAlign = textAlign(textAlign), lineHeight = m4.h4_2.unit(lineHeight), overflow = overflow(overflow),
        softWrap = true, maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines, minLines = if (minLines == 0) 1 else minLines,
        inlineContent = (inlineContent ?: emptyMap<String, Any>()) as Map<String, androidx.compose.foundation.text.InlineTextContent>,
        onTextLayout = onTextLayout(onTextLayout) ?: {}, style = E0.I_2.real(style) ?: LocalTextStyle.current)
}

private fun color(packed: Long): Color = Color(packed.toULong())

private fun fontStyle(style: Any?): FontStyle? = when (style) {
    is J0.i_2 -> style.real()
    is FontStyle -> style
    else -> null
}

private fun textAlign(align: Any?): TextAlign = when (align) {
    is P0.i_2 -> align.real()
    is TextAlign -> align
    else -> TextAlign.Unspecified
}

private fun overflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

@Suppress("UNCHECKED_CAST")
private fun onTextLayout(callback: Any?) = fn<((androidx.compose.ui.text.TextLayoutResult) -> Unit)?>(callback)

/** An unchecked cast (a Java lambda may implement several FunctionN, which Kotlin's checked function-type cast rejects). */
@Suppress("UNCHECKED_CAST")
private fun <T> fn(value: Any?): T = value as T
