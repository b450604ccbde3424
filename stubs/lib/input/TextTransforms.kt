// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion as the code names it (input.TextTransforms):
// none = VisualTransformation.None.
package input

import androidx.compose.ui.text.input.VisualTransformation

object TextTransforms {
    @JvmField val none: TextTransform = object : TextTransform, VisualTransformation by VisualTransformation.None {}
}
