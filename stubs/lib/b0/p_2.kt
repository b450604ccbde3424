// Stand-in for androidx.compose.ui.focus.FocusRequester (final) under the name R8 gave it: holds a real one
// (androidx.compose.ui.focus.a_2.b attaches it); b() = requestFocus().
package b0

import androidx.compose.ui.focus.FocusRequester

class p_2 {
    @JvmField
    val real = FocusRequester()

    fun b() {
        real.requestFocus()
    }
}
