// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation as the code names it
// (input.HiddenTextTransform): new HiddenTextTransform() masks the text with bullets.
package input

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class HiddenTextTransform : TextTransform, VisualTransformation by PasswordVisualTransformation()
