// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (internal; a MeasurePolicy) under the name R8 gave
// it, and for its other names (t.ColumnMeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layouts.ColumnMeasurePolicy,
// layouts.ColumnPolicy, foundation.ColumnMeasurePolicy, app.compose.layout.ColumnMeasurePolicy).
package t

import androidx.compose.ui.layout.MeasurePolicy

interface v_2 : t0.H_2, ColumnMeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layouts.ColumnMeasurePolicy,
    layouts.ColumnPolicy, foundation.ColumnMeasurePolicy, app.compose.layout.ColumnMeasurePolicy {
    private class Of(val real: MeasurePolicy) : v_2, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): v_2 = policy as? v_2 ?: Of(policy)
    }
}
