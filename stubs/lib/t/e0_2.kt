// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (internal; a MeasurePolicy) under the name R8 gave
// it, and for its other names (t.RowMeasurePolicy, layout.RowMeasurePolicy, layout.RowPolicy, layouts.RowPolicy,
// foundation.RowMeasurePolicy, layout.BackButtonActions, app.compose.layout.RowMeasurePolicy).
package t

import androidx.compose.ui.layout.MeasurePolicy

interface e0_2 : t0.H_2, RowMeasurePolicy, layout.RowMeasurePolicy, layout.RowPolicy, layouts.RowPolicy,
    foundation.RowMeasurePolicy, layout.BackButtonActions, app.compose.layout.RowMeasurePolicy {
    private class Of(val real: MeasurePolicy) : e0_2, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): e0_2 = policy as? e0_2 ?: Of(policy)
    }
}
