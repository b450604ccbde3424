// Stand-in for androidx.compose.ui.text.SpanStyle under the name R8 gave it (a holder of the real style): new
// B_2(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift,
// textGeometricTransform, localeList, background, textDecoration, shadow, mask); the code sets only the colour
// (mask 65534), so the other slots keep their defaults.
package E0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

class B_2(
    color: Long, fontSize: Long, fontWeight: Any?, @Suppress("UNUSED_PARAMETER") fontStyle: Any?,
    @Suppress("UNUSED_PARAMETER") fontSynthesis: Any?, @Suppress("UNUSED_PARAMETER") fontFamily: Any?,
    @Suppress("UNUSED_PARAMETER") featureSettings: String?, letterSpacing: Long, @Suppress("UNUSED_PARAMETER") baselineShift: Any?,
    @Suppress("UNUSED_PARAMETER") textGeometricTransform: Any?, @Suppress("UNUSED_PARAMETER") localeList: Any?,
    background: Long, @Suppress("UNUSED_PARAMETER") textDecoration: Any?, @Suppress("UNUSED_PARAMETER") shadow: Any?, mask: Int,
) {
    @JvmField val real: SpanStyle = SpanStyle(
        color = if ((mask and 1) != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if ((mask and 2) != 0) TextUnit.Unspecified else m4.h4_2.unit(fontSize),
        fontWeight = if ((mask and 4) != 0) null else J0.k_2.real(fontWeight),
        letterSpacing = if ((mask and 128) != 0) TextUnit.Unspecified else m4.h4_2.unit(letterSpacing),
        background = if ((mask and 2048) != 0) Color.Unspecified else Color(background.toULong()))
}
