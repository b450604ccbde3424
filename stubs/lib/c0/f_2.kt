// Stand-in for androidx.compose.ui.geometry.Size (value class, packed long) under the name R8 gave it:
// d = width, b = height, c = minDimension.
package c0

object f_2 {
    @JvmStatic fun d(size: Long): Float = Float.fromBits((size ushr 32).toInt())
    @JvmStatic fun b(size: Long): Float = Float.fromBits(size.toInt())
    @JvmStatic fun c(size: Long): Float = minOf(d(size), b(size))
}
