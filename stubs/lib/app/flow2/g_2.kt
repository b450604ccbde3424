// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode (internal) under the name R8 gave it: a
// Modifier.Node that hands flings to its connection and up to the nearest such node above it (v0.k). y = isAttached;
// suspend p(consumed, available) = onPostFling and T(available) = onPreFling on packed Velocity values, as Q0.o_2.
package app.flow2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.unit.Velocity

open class g_2(@JvmField var connection: NestedScrollConnection) : Modifier.Node(), TraversableNode, NestedScrollConnection {
    override val traverseKey: Any get() = TraverseKey

    val y: Boolean get() = isAttached

    private val parent: g_2? get() = if (isAttached) findNearestAncestor() else null

    override suspend fun onPreFling(available: Velocity): Velocity {
        val parentConsumed = parent?.onPreFling(available) ?: Velocity.Zero
        return parentConsumed + connection.onPreFling(available - parentConsumed)
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val own = connection.onPostFling(consumed, available)
        return own + (parent?.onPostFling(consumed + own, available - own) ?: Velocity.Zero)
    }

    suspend fun p(consumed: Long, available: Long): Q0.o_2 = Q0.o_2(pack(onPostFling(velocity(consumed), velocity(available))))

    suspend fun T(available: Long): Q0.o_2 = Q0.o_2(pack(onPreFling(velocity(available))))

    private object TraverseKey

    private companion object {
        fun velocity(packed: Long) = Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        fun pack(v: Velocity): Long = (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
