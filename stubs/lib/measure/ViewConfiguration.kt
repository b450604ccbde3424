// Stand-in for androidx.compose.ui.layout.ContentScale.Companion as the code names it (measure.ViewConfiguration): crop = Crop.
package measure

object ViewConfiguration {
    @JvmField val crop: t0.L_2 = t0.i_2.a
}
