// Stand-in for the type R8 gave androidx.compose.ui.graphics.RectangleShape (d0.L_2.a): a Shape, so the value
// passes wherever the library takes a Shape.
package J4

import androidx.compose.ui.graphics.Shape

interface a_2 : Shape
