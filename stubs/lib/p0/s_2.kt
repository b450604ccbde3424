// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name R8 gave it: a() = consume(),
// field c = position (packed Offset). The n5 lambdas get a change as this (see K.p_2.wrap).
package p0

import androidx.compose.ui.input.pointer.PointerInputChange

class s_2(@JvmField val real: PointerInputChange) {
    @JvmField val c: Long = (real.position.x.toRawBits().toLong() shl 32) or (real.position.y.toRawBits().toLong() and 0xFFFFFFFFL)

    fun a() = real.consume()
}
