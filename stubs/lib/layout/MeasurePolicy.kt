// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the code names it (layout.MeasurePolicy): of(p) gives a
// real policy seen as it, as t0.H_2 and as app.compose.core.MeasurePolicy (the Box measure policies of t.o_2 and its
// other names).
package layout

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    class Of(val real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy, t0.H_2, app.compose.core.MeasurePolicy,
        androidx.compose.ui.layout.MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(policy: androidx.compose.ui.layout.MeasurePolicy): Of = policy as? Of ?: Of(policy)
    }
}
