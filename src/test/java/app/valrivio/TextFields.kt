package app.valrivio

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/** Types [text] into the text field labelled [label] on the activity's screen (as the remote's keyboard would); false when none. */
fun MainActivity.typeInto(label: String, text: String): Boolean {
    fun SemanticsNode.says(label: String) = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
    fun find(node: SemanticsNode): SemanticsNode? =
        if (node.config.getOrNull(SemanticsActions.SetText) != null && (node.says(label) || node.children.any { it.says(label) })) node
        else node.children.firstNotNullOfOrNull { find(it) }
    val field = composeScene!!.semanticsOwners.firstNotNullOfOrNull { find(it.unmergedRootSemanticsNode) } ?: return false
    return field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
}
