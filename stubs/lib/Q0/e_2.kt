// Stand-in for androidx.compose.ui.unit.Dp (boxed value class) under the name R8 gave it: new e_2(v), field m = the
// value, a(x, y) = compare of two Dp values.
package Q0

class e_2(@JvmField val m: Float) : Comparable<e_2> {
    override fun compareTo(other: e_2): Int = m.compareTo(other.m)
    override fun equals(other: Any?): Boolean = other is e_2 && other.m == m
    override fun hashCode(): Int = m.hashCode()
    override fun toString(): String = "$m.dp"

    companion object {
        @JvmStatic fun a(a: Float, b: Float): Int = a.compareTo(b)
    }
}
