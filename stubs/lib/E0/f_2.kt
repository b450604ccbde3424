// Stand-in for androidx.compose.ui.text.AnnotatedString under the name R8 gave it (a holder of the real string).
package E0

import androidx.compose.ui.text.AnnotatedString

class f_2(@JvmField val real: AnnotatedString) {
    override fun toString(): String = real.text
}
