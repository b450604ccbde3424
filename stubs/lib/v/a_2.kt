// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive under the name R8 gave it: new a_2(minSize dp).
package v

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class a_2(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
