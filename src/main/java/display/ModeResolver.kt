/*
 * The mode choice SuiteService makes: the shell's uiModeResolver (stored "AUTO"/"TV"/"PHONE", else
 * what the system says).
 */
package display

import android.content.Context
import app.valrivio.util.uiModeResolver
import ui.Mode

object ModeResolver {
    @JvmStatic
    fun resolve(context: Context, uiMode: Any?): Mode = uiModeResolver(context, uiMode?.toString())
}
