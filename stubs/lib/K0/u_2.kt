// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the name R8 gave it: u_2() masks
// every character with the default bullet.
package K0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class u_2 : VisualTransformation by PasswordVisualTransformation()
