// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name R8 gave it: an interface of the real type
// (also measure.MeasurePolicy, measure.LayoutPolicy, measure.BoxMeasurePolicy, uilayout.MeasurePolicy, t0.MeasurePolicy).
// of(p) gives a real policy seen as it; real(p) gives back the library's object (K.d_2.e0 hands that to the node).
package t0

import androidx.compose.ui.layout.MeasurePolicy

interface H_2 : MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy, measure.BoxMeasurePolicy, uilayout.MeasurePolicy, t0.MeasurePolicy {
    private class Of(val real: MeasurePolicy) : H_2, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): H_2 = policy as? H_2 ?: Of(policy)
        @JvmStatic fun real(policy: MeasurePolicy): MeasurePolicy = (policy as? Of)?.real ?: policy
    }
}
