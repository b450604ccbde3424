// Stand-in for androidx.compose.ui.graphics.Shape as the type R8 gave RectangleShape (J4.a_2; d0.L_2.a is one).
package J4

import androidx.compose.ui.graphics.Shape

interface a_2 : Shape
