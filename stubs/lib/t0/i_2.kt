// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the name R8 gave it: a = Crop, b = Fit.
package t0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val a: L_2 = L_2.of(ContentScale.Crop)
    @JvmField val b: L_2 = L_2.of(ContentScale.Fit)
}
