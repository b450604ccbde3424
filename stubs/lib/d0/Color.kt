// Stand-in for androidx.compose.ui.graphics.Color as the code names it (d0.Color): c(alpha, color) = copy(alpha),
// field c = White (see d0.t_2).
package d0

object Color {
    @JvmField val c: Long = t_2.c

    @JvmStatic fun c(alpha: Float, color: Long): Long = t_2.c(alpha, color)
}
