// Stand-in for androidx.compose.ui.unit.Velocity (boxed value class) under the name R8 gave it: o_2(packed), field a.
package Q0

class o_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is o_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
