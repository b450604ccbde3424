// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name R8 gave it: an interface of
// the real type (also layout.HorizontalArrangement, app.compose.layout.HorizontalArrangement). of(a) gives a real
// arrangement seen as it; real(a) gives back the library's object.
package t

import androidx.compose.foundation.layout.Arrangement

interface b_2 : Arrangement.Horizontal, layout.HorizontalArrangement, app.compose.layout.HorizontalArrangement {
    private class Of(val real: Arrangement.Horizontal) : b_2, Arrangement.Horizontal by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(a: Arrangement.Horizontal): b_2 = a as? b_2 ?: Of(a)
        @JvmStatic fun real(a: Arrangement.Horizontal): Arrangement.Horizontal = (a as? Of)?.real ?: (a as? g_2)?.real ?: a
    }
}
