// Stand-in for androidx.compose.ui.graphics.SolidColor under the name R8 gave it: new T_2(color) is a real SolidColor brush.
package d0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class T_2(color: Long) {
    @JvmField val real: Brush = SolidColor(Color(color.toULong()))
}
