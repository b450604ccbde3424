// Stand-in for androidx.compose.foundation.BackgroundKt + ClickableKt (R8-merged) under the name R8 gave it:
// a(modifier, brush, shape, mask) (brush: a real one or a stand-in holding it in `real`) / b(modifier, color, shape) / c(modifier, color) = background (a null or masked shape
// is RectangleShape); e(modifier, enabled, onClickLabel, role, onClick, mask) = clickable (mask bits: enabled = true,
// label and role = null).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a_2 {
    @JvmStatic fun a(modifier: Modifier, brush: Any, shape: Shape?, mask: Int): W.q_2 =
        W.q_2.of(W.q_2.real(modifier).background(brush(brush), if ((mask and 2) != 0 || shape == null) RectangleShape else shape))

    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): W.q_2 =
        W.q_2.of(W.q_2.real(modifier).background(Color(color.toULong()), shape))

    @JvmStatic fun c(modifier: Modifier, color: Long): W.q_2 = W.q_2.of(W.q_2.real(modifier).background(Color(color.toULong())))

    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Any, mask: Int): W.q_2 =
        W.q_2.of(W.q_2.real(modifier).clickable(
            enabled = (mask and 1) != 0 || enabled,
            onClickLabel = if ((mask and 2) != 0) null else onClickLabel,
            role = if ((mask and 4) != 0) null else role as? Role,
            onClick = { if (kotlin.jvm.functions.Function0::class.java.isInstance(onClick)) fn<() -> Any?>(onClick)() }))

    /** The real brush of a brush the code passes (a real one, or a stand-in holding it in `real`). */
    private fun brush(brush: Any): Brush = brush as? Brush ?: brush.javaClass.getField("real").get(brush) as Brush
}

/** An unchecked cast (a Java lambda may implement several FunctionN, which Kotlin's checked function-type cast rejects). */
@Suppress("UNCHECKED_CAST")
private fun <T> fn(value: Any?): T = value as T
