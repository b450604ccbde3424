/*
 * Home colours: highlight is the theme's highlight as it was when the class loaded (ThemeColors).
 */
package app.valrivio.home

import app.anim.ThemeColors

object Palette {
    @JvmField
    val highlight: Long = ThemeColors.HIGHLIGHT
}
