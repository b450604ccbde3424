// Stand-in for androidx.compose.ui.geometry.Size (packed long) as the code names it (geometry.SizeUtils): width / height.
package geometry

object SizeUtils {
    @JvmStatic fun width(size: Long): Float = c0.f_2.d(size)
    @JvmStatic fun height(size: Long): Float = c0.f_2.b(size)
}
