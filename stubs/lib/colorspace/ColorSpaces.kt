// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces as the code names it (colorspace.ColorSpaces): srgb.
package colorspace

import androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorSpaces {
    @JvmField val srgb: ColorSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb
}
