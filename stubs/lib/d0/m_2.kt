// Stand-in for the Android ColorFilter helper behind ColorFilter.tint under the name R8 gave it: a.a(color, mode)
// = an android.graphics.BlendModeColorFilter of the color.
package d0

import android.graphics.BlendModeColorFilter
import android.graphics.ColorFilter

class m_2 private constructor() {
    fun a(color: Long, blendMode: Int): ColorFilter =
        BlendModeColorFilter(L_2.I(color), android.graphics.BlendMode.valueOf(L_2.L(blendMode).name))

    companion object {
        @JvmField val a = m_2()
    }
}
