/*
 * Writes clock-corrected epoch seconds into a state every 30 s until cancelled.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.sync.ClockOffsetInterceptor
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TimestampUpdater() : n5.e_2 {
    /** The Java screens' form: R8's lambda-group kind and a completion, neither needed here. */
    constructor(kind: Int, completion: Any?) : this()

    /** produceState's producer as the Java screens hand it on: invoke on the produce scope. */
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, completion: Any?): Any? =
        suspend { invoke(scope as MutableState<Long>) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend operator fun invoke(timeState: MutableState<Long>) {
        // Secondi correnti corretti dall'offset dell'orologio, aggiornati ogni 30 s.
        while (true) {
            // Division truncates, so 1_700 ms plus an offset of 500 gives 2 seconds.
            timeState.value = (System.currentTimeMillis() + ClockOffsetInterceptor.offsetMillis) / 1000L
            delay(30_000L)
        }
    }
}
