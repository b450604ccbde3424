// Stand-in for androidx.compose.animation.ExitTransition(Impl) (sealed there, so a holder of the real transition)
// under the name R8 gave it: new J_2(data) builds slideOut / scaleOut from an app.flow.U_2; a(other) = plus.
package app.flow

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class J_2(@JvmField val real: ExitTransition) {
    constructor(data: U_2) : this(exit(data))

    fun a(other: J_2): J_2 = J_2(real + other.real)

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun exit(data: U_2): ExitTransition {
            var result = ExitTransition.None
            data.slide?.let { s ->
                result += slideOut(n.spec(s.animationSpec)) { size -> fn<(IntSize) -> IntOffset>(s.slideOffset)(size) }
            }
            data.scale?.let { s ->
                result += scaleOut(n.spec(s.animationSpec), s.scale, I_2.origin(s.transformOrigin))
            }
            return result
        }
    }
}

/** An unchecked cast (a Java lambda may implement several FunctionN, which Kotlin's checked function-type cast rejects). */
@Suppress("UNCHECKED_CAST")
private fun <T> fn(value: Any?): T = value as T
