// Stand-in for androidx.compose.ui.graphics.RectangleShape as the code names it (geometry.RectangleShape, a type):
// a Shape; INSTANCE draws as the real RectangleShape (graphics.ColorUtils hands it out).
package geometry

import androidx.compose.ui.graphics.Shape

interface RectangleShape : Shape {
    companion object {
        @JvmField val INSTANCE: RectangleShape = object : RectangleShape, Shape by androidx.compose.ui.graphics.RectangleShape {}
    }
}
