/*
 * Passes receiver.I0 a block that builds StateCollectorCoroutine from uiState and invokes it with
 * the block's receiver.
 */
package app.valrivio.ui3

/** Esegue StateCollectorCoroutine nello scope del ricevitore. */
class StateCollectJob(
    private val uiState: K.a0_2<*>,
) {
    suspend operator fun invoke(receiver: p0.E_2) {
        receiver.I0 { with(StateCollectorCoroutine(uiState)) { run() } }
    }
}
