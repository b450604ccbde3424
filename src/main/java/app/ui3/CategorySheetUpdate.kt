/*
 * CategorySheetHelpers.CategorySheet's restart block: composes the sheet again with the same arguments and the
 * caller's changed flags (marked forced).
 */
package app.ui3

import androidx.compose.runtime.Composer
import app.channels.CategorySheetHelpers
import app.valrivio.ui.AppContainer

class CategorySheetUpdate(
    val container: AppContainer, val type: String, val cats: List<*>, val onDismiss: callbacks.Callback, val changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int
) : n5.e_2 {
    override fun e(p1: Any?, p2: Any?): Any {
        CategorySheetHelpers.CategorySheet(container, type, cats, onDismiss, K.p_2.of(p1 as Composer), K.d_2.i0(changed or 1))
        return Unit
    }
}
