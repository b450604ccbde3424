// Stand-in for androidx.compose.ui.layout.ContentScale.Companion as the code names it (measure.ScaleModes): crop = Crop.
package measure

object ScaleModes {
    @JvmField val crop: t0.L_2 = t0.i_2.a
}
