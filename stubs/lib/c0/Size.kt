// Stand-in for androidx.compose.ui.geometry.Size as the code names it (c0.Size): d = width, b = height (see c0.f_2).
package c0

object Size {
    @JvmStatic fun d(size: Long): Float = f_2.d(size)
    @JvmStatic fun b(size: Long): Float = f_2.b(size)
}
