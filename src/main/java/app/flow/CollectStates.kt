/*
 * Calls b on d_2.f0(ChannelItem(sourceB, 0)) with an f_2 built from both sources, state and 5.
 */
package app.flow

import A5.f_2
import K.a0_2
import K.d_2
import K.n0_2
import n.i0_2

suspend fun CollectStates(
    sourceA: n0_2<*>,
    sourceB: i0_2,
    state: a0_2<Boolean>,
) {
    d_2.f0(ChannelItem(sourceB, 0)).b(f_2(sourceA, sourceB, state, 5))
}
