// Stand-in for androidx.compose.ui.focus.FocusRequester (final) under the name R8 gave it: holds a real one
// (androidx.compose.ui.focus.a_2.b attaches it), its own or one a Kotlin screen already holds; b() = requestFocus().
package b0

import androidx.compose.ui.focus.FocusRequester

class p_2 @JvmOverloads constructor(@JvmField val real: FocusRequester = FocusRequester()) {
    fun b() {
        real.requestFocus()
    }
}
