// Stand-in for kotlinx.coroutines.flow.FlowKt under the name the code uses.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowCollect {
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}
