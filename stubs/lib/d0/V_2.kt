// Stand-in for androidx.compose.ui.graphics.TransformOrigin.Companion under the name R8 gave it: b = Center
// (pivot 0.5, 0.5 packed as two floats, as TransformOrigin keeps it).
package d0

object V_2 {
    @JvmField val b: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xFFFFFFFFL)
}
