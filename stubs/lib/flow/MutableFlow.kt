// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under the name the code uses: a MutableStateFlow
// whose updateState(expected, value) is updateState (expected null sets the value).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
class MutableFlow<T>(private val state: MutableStateFlow<T>) : MutableStateFlow<T> by state,
    A5.h_2<T>, A5.Flow<T>, flow.DataFlow<T>, flow.FlowSource<T> {
    /** updateState(expected, value) */
    fun updateState(expected: Any?, value: T): Boolean =
        if (expected == null) {
            state.value = value
            true
        } else {
            state.compareAndSet(expected as T, value)
        }
}
