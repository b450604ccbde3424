// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under the name R8 gave it: new l_2(color, mode,
// androidFilter); real = the Compose tint filter of that color and blend mode.
package d0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class l_2(color: Long, blendMode: Int, @JvmField val nativeFilter: Any?) {
    @JvmField val real: ColorFilter = ColorFilter.tint(Color(color.toULong()), blendModes.getOrElse(blendMode) { BlendMode.SrcIn })

    private companion object {
        val blendModes = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        )
    }
}
