// Stand-in for androidx.compose.ui.layout.ContentScale.Companion as the code names it (layout.ViewConfiguration, in an
// Image's contentScale slot): DEFAULT = Crop.
package layout

object ViewConfiguration {
    @JvmField val DEFAULT: t0.L_2 = t0.i_2.a
}
