// Stand-in for androidx.compose.ui.unit.TextUnitKt under the name R8 gave it (also TextUnit packing): c(int) /
// b(double) = .sp, e(value, type) = TextUnit(value, type), each as the packed long the code keeps (type bits
// 0x1_0000_0000 = Sp, 0x2_0000_0000 = Em, then the float's bits); unit(packed) gives the real TextUnit back.
package m4

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object h4_2 {
    private const val SP = 0x1_0000_0000L
    private const val EM = 0x2_0000_0000L

    @JvmStatic fun c(value: Int): Long = e(value.toFloat(), SP)
    @JvmStatic fun b(value: Double): Long = e(value.toFloat(), SP)
    @JvmStatic fun e(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFF_FFFFL)

    @JvmStatic fun unit(packed: Long): TextUnit = when (packed and 0xFF_0000_0000L) {
        SP -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        EM -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}
