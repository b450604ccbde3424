// Stand-in for androidx.compose.ui.graphics.ColorKt as the code names it (d0.ColorKt): Color(int | long).
package d0

object ColorKt {
    @JvmStatic fun Color(argb: Int): Long = L_2.c(argb)
    @JvmStatic fun Color(argb: Long): Long = L_2.d(argb)
}
