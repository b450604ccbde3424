// Stand-in for androidx.compose.ui.layout.ContentScale.Companion as the code names it (measure.ImageScales): crop = Crop.
package measure

object ImageScales {
    @JvmField val crop: t0.L_2 = t0.i_2.a
}
