// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name R8 gave it: b() = hide().
// of(c) gives a real controller seen as it.
package w0

import androidx.compose.ui.platform.SoftwareKeyboardController

interface M0_2 : SoftwareKeyboardController {
    fun b() = hide()

    private class Of(real: SoftwareKeyboardController) : M0_2, SoftwareKeyboardController by real

    companion object {
        @JvmStatic fun of(controller: SoftwareKeyboardController): M0_2 = controller as? M0_2 ?: Of(controller)
    }
}
