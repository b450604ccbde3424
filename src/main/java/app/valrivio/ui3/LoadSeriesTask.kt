package app.valrivio.ui3

import app.valrivio.ui.AppContainer
import app.valrivio.sync.UnifiedItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Task della schermata Serie: cerca la voce SERIES per chiave e la consegna alla schermata. */
internal class LoadSeriesTask(
    private val session: AppContainer,
    private val key: String,
    private val callback: (String, UnifiedItem) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** As PlayerEventHandler builds and launches it: a Java callback and the (unused) continuation of R8's form. */
    @Suppress("UNCHECKED_CAST")
    constructor(session: AppContainer, key: String, callback: Function2<*, *, *>, continuation: Continuation<*>?) :
        this(session, key, { type: String, item: UnifiedItem -> (callback as Function2<Any?, Any?, Any?>)(type, item); Unit })

    override suspend fun invoke(scope: CoroutineScope) = run()

    /** Esegue il task: interroga il servizio e invoca il callback solo se trova un risultato. */
    suspend fun run() {
        val unified = session.syncService.findItem("SERIES", key) ?: return
        callback("SERIES", unified)
    }
}
