// Stand-in for androidx.compose.foundation.shape.CornerSize(percent: Int) as the code names it (new A.c_2(percent)).
package A

import androidx.compose.foundation.shape.CornerSize

class c_2(percent: Int) : CornerSize by CornerSize(percent)
