// Stand-in for androidx.compose.ui.layout.ContentScale under the name R8 gave it: an interface of the real type
// (also measure.ScaleMode, measure.ImageScale).
// of(s) gives a real scale seen as it; real(s) gives back the library's object.
package t0

import androidx.compose.ui.layout.ContentScale

interface L_2 : ContentScale, measure.ScaleMode, measure.ImageScale {
    private class Of(val real: ContentScale) : L_2, ContentScale by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(scale: ContentScale): L_2 = scale as? L_2 ?: Of(scale)
        @JvmStatic fun real(scale: ContentScale): ContentScale = (scale as? Of)?.real ?: scale
    }
}
