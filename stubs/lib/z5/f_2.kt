// Stand-in for kotlinx.coroutines.channels.BufferedChannel under the name R8 gave it: a Channel
// whose o(element) is trySend, giving a z5.l_2 when the element was not taken.
package z5

import kotlinx.coroutines.channels.Channel

class f_2(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    /** trySend(element) */
    fun o(element: Any?): Any = if (channel.trySend(element).isSuccess) Unit else l_2(element)
}
