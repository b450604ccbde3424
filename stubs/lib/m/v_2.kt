// Stand-in for androidx.compose.animation.ContentTransform under the name R8 gave it (a holder of the real one):
// new v_2(enter, exit) = enter togetherWith exit.
package m

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.togetherWith

class v_2(enter: app.flow.I_2, exit: app.flow.J_2) {
    @JvmField val real: ContentTransform = enter.real togetherWith exit.real
}
