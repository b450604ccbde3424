/*
 * Accent colour of the guide and the action rows: the theme's highlight (ThemeColors) as it was
 * when the class loaded.
 */
package theme

import app.anim.ThemeColors

object Palette {
    @JvmField
    val accent: Long = ThemeColors.HIGHLIGHT
}
