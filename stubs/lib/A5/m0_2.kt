// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under the name the code uses: a MutableStateFlow
// whose n(expected, value) is updateState (expected null sets the value).
package A5

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
class m0_2<T>(private val state: MutableStateFlow<T>) : MutableStateFlow<T> by state,
    A5.h_2<T>, A5.Flow<T>, flow.DataFlow<T>, flow.FlowSource<T> {
    /** updateState(expected, value) */
    fun n(expected: Any?, value: T): Boolean =
        if (expected == null) {
            state.value = value
            true
        } else {
            state.compareAndSet(expected as T, value)
        }
}
