// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name R8 gave it: an interface of
// the real type (also t.ArrangementVertical, layout.VerticalArrangement, app.compose.layout.VerticalArrangement).
// of(a) gives a real arrangement seen as it; real(a) gives back the library's object.
package t

import androidx.compose.foundation.layout.Arrangement

interface d_2 : Arrangement.Vertical, ArrangementVertical, layout.VerticalArrangement, app.compose.layout.VerticalArrangement,
    foundation.Arrangement.Vertical {
    private class Of(val real: Arrangement.Vertical) : d_2, Arrangement.Vertical by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(a: Arrangement.Vertical): d_2 = a as? d_2 ?: Of(a)
        @JvmStatic fun real(a: Arrangement.Vertical): Arrangement.Vertical = (a as? Of)?.real ?: (a as? g_2)?.real ?: a
    }
}
