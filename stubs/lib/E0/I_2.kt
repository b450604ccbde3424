// Stand-in for androidx.compose.ui.text.TextStyle under the name R8 gave it (a holder of the real style): new
// I_2(color, fontSize, fontWeight, letterSpacing, ?, ?, lineHeight, mask); R8 dropped the other slots. A set mask bit
// (0 color, 1 fontSize, 2 fontWeight, 3 letterSpacing, 6 lineHeight) leaves the real default.
package E0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

class I_2(@JvmField val real: TextStyle) {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, @Suppress("UNUSED_PARAMETER") p4: Any?,
                @Suppress("UNUSED_PARAMETER") p5: Int, lineHeight: Long, mask: Int) : this(TextStyle(
        color = if ((mask and 1) != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if ((mask and 2) != 0) TextUnit.Unspecified else m4.h4_2.unit(fontSize),
        fontWeight = if ((mask and 4) != 0) null else J0.k_2.real(fontWeight),
        letterSpacing = if ((mask and 8) != 0) TextUnit.Unspecified else m4.h4_2.unit(letterSpacing),
        lineHeight = if ((mask and 64) != 0) TextUnit.Unspecified else m4.h4_2.unit(lineHeight)))

    companion object {
        /** The real style of a style the code passes, or null. */
        @JvmStatic fun real(style: Any?): TextStyle? = when (style) {
            is I_2 -> style.real
            is TextStyle -> style
            else -> null
        }
    }
}
