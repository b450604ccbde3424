// Stand-in for a compose-ui layout type R8 named t0.Q_2, taken to be LayoutCoordinates (the code only casts the
// argument of a callback to it and ignores it): an interface of the real type; the n5 lambdas get coordinates as
// this (see K.p_2.wrap).
package t0

import androidx.compose.ui.layout.LayoutCoordinates

interface Q_2 : LayoutCoordinates {
    private class Of(real: LayoutCoordinates) : Q_2, LayoutCoordinates by real

    companion object {
        @JvmStatic fun of(coordinates: LayoutCoordinates): Q_2 = coordinates as? Q_2 ?: Of(coordinates)
    }
}
