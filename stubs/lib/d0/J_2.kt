// Stand-in for androidx.compose.ui.graphics.Path (interface) under the name R8 gave it; see d0.i_2.
package d0

import androidx.compose.ui.graphics.Path

interface J_2 : Path
