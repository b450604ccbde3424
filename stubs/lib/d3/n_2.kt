// Stand-in for kotlinx.coroutines.channels.BufferedChannel (a Channel) under the name R8 gave it: j(element) = trySend
// (the result dropped); real is the channel, e.g. paging's retry signal (conflated: one pending retry is enough).
package d3

import kotlinx.coroutines.channels.Channel

class n_2(@JvmField val real: Channel<Any?> = Channel(Channel.CONFLATED)) {
    fun j(element: Any?): Any? {
        real.trySend(element)
        return Unit
    }
}
