/*
 * Keeps a seconds clock fresh until the action ends. An already expired action returns at once,
 * and the last update can land up to 15 s past the end.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class TimestampTickerCoroutine(
    private val action: MessageAction,
    private val nowSeconds: MutableState<Long>,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The effect form LiveUiKt.EventCard launches (its scope argument unused). */
    constructor(action: MessageAction, nowSeconds: MutableState<Long>, completion: Continuation<*>?) : this(action, nowSeconds)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun run() {
        // Aggiorna l'ora corrente ogni 15 secondi finché non raggiunge la scadenza.
        while (nowSeconds.value < action.endsAt) {
            delay(15_000L)
            // Stored as Unix epoch seconds, the same unit as endsAt.
            nowSeconds.value = System.currentTimeMillis() / 1000
        }
    }
}
