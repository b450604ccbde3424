// Stand-in for androidx.compose.ui.Alignment (2D; BiasAlignment) under the name R8 gave it: an interface of the
// real type (also ui.BoxAlign). of(a) gives a real alignment seen as it; real(a) gives back the library's object.
package W

import androidx.compose.ui.Alignment

interface i_2 : Alignment, ui.BoxAlign, app.compose.ui.Alignment {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment): i_2 = alignment as? i_2 ?: Of(alignment)

        @JvmStatic
        fun real(alignment: Alignment): Alignment = (alignment as? Of)?.real ?: alignment
    }

    private class Of(val real: Alignment) : i_2, Alignment by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
