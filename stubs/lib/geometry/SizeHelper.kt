// Stand-in for androidx.compose.ui.geometry.Size (packed long) as the code names it (geometry.SizeHelper): width / height.
package geometry

object SizeHelper {
    @JvmStatic fun width(size: Long): Float = c0.f_2.d(size)
    @JvmStatic fun height(size: Long): Float = c0.f_2.b(size)
}
