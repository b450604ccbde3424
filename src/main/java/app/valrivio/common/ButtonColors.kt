/*
 * Button colours of the search filters: accent is the theme's highlight (ThemeColors) as it was
 * when the class loaded.
 */
package app.valrivio.common

import app.anim.ThemeColors

object ButtonColors {
    @JvmField
    val accent: Long = ThemeColors.HIGHLIGHT
}
