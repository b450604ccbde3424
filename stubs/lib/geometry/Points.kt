// Stand-in for androidx.compose.ui.geometry.Offset (packed long) as the code names it (geometry.Points): getX / getY.
package geometry

object Points {
    @JvmStatic fun getX(offset: Long): Float = c0.c_2.d(offset)
    @JvmStatic fun getY(offset: Long): Float = c0.c_2.e(offset)
}
