// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the name R8 gave it: c() = maxWidth,
// d() = maxHeight (as dp floats). of(scope) wraps a real scope.
package t

import androidx.compose.foundation.layout.BoxWithConstraintsScope

interface s_2 : BoxWithConstraintsScope, r_2 {
    fun c(): Float = maxWidth.value
    fun d(): Float = maxHeight.value

    private class Of(val real: BoxWithConstraintsScope) : s_2, BoxWithConstraintsScope by real

    companion object {
        @JvmStatic fun of(scope: BoxWithConstraintsScope): s_2 = scope as? s_2 ?: Of(scope)
    }
}
