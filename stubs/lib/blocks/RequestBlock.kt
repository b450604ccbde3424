// Stand-in for Animatable.runAnimation's per-frame block under the name TimedRequestBlock uses: copies the running
// state into the handle (value, velocity, frame time, running flag) and calls the caller's block with the handle.
// `kind` is the R8-merged lambda's index (1 = this block). Bounds are not kept (the handle has none), so the flag
// stays unset and the run ends as Finished.
package blocks

import functions.ItemCallback
import refs.CompletionFlag
import requests.RequestHandle
import requests.RequestState

class RequestBlock(
    private val handle: RequestHandle,
    private val endState: RequestState,
    private val onFrame: ItemCallback,
    private val flag: CompletionFlag,
    private val kind: Int
) : (RequestState) -> Unit {
    override fun invoke(state: RequestState) {
        handle.vo.flow.value = state.flow.value
        handle.vo.resolved = state.resolved
        handle.vo.delay = state.delay
        handle.vo.finished = state.finished
        handle.vo.retry = state.retry
        onFrame.invoke(handle)
    }
}
