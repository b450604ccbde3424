// Stand-in for androidx.compose.ui.focus.FocusProperties under the name R8 gave it: c(v) = setCanFocus(v).
// of(p) gives the real properties seen as it (androidx.compose.ui.focus.a_2.a hands them to the code's block).
package b0

import androidx.compose.ui.focus.FocusProperties

interface k_2 : FocusProperties {
    fun c(canFocus: Boolean) {
        this.canFocus = canFocus
    }

    companion object {
        @JvmStatic
        fun of(properties: FocusProperties): k_2 = properties as? k_2 ?: Of(properties)
    }

    private class Of(real: FocusProperties) : k_2, FocusProperties by real
}
