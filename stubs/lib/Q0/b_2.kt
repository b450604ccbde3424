// Stand-in for androidx.compose.ui.unit.Density under the name R8 gave it: an interface of the real type;
// R(dp) = roundToPx, c() = density. of(d) gives a real density seen as it (the wrapper composer's k() does this).
package Q0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

interface b_2 : Density, app.unit.Density {
    fun R(dp: Float): Int = dp.dp.roundToPx()
    fun c(): Float = density

    private class Of(real: Density) : b_2, Density by real

    companion object {
        @JvmStatic fun of(density: Density): b_2 = density as? b_2 ?: Of(density)
    }
}
