// Stand-in for androidx.compose.ui.geometry.Offset (value class, packed long) under the name R8 gave it:
// d = x, e = y; a boxed c_2 keeps the packed value in field a.
package c0

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())
        @JvmStatic fun e(offset: Long): Float = Float.fromBits(offset.toInt())
    }
}
