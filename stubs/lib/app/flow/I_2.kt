// Stand-in for androidx.compose.animation.EnterTransition(Impl) (sealed there, so a holder of the real transition)
// under the name R8 gave it: new I_2(data) builds slideIn / scaleIn from an app.flow.U_2; a(other) = plus; b = None.
package app.flow

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideIn
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class I_2(@JvmField val real: EnterTransition) {
    constructor(data: U_2) : this(enter(data))

    fun a(other: I_2): I_2 = I_2(real + other.real)

    companion object {
        @JvmField val b = I_2(EnterTransition.None)

        @Suppress("UNCHECKED_CAST")
        private fun enter(data: U_2): EnterTransition {
            var result = EnterTransition.None
            data.slide?.let { s ->
                result += slideIn(n.spec(s.animationSpec)) { size -> fn<(IntSize) -> IntOffset>(s.slideOffset)(size) }
            }
            data.scale?.let { s ->
                result += scaleIn(n.spec(s.animationSpec), s.scale, origin(s.transformOrigin))
            }
            return result
        }

        internal fun origin(packed: Long) =
            TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

/** An unchecked cast (a Java lambda may implement several FunctionN, which Kotlin's checked function-type cast rejects). */
@Suppress("UNCHECKED_CAST")
private fun <T> fn(value: Any?): T = value as T
