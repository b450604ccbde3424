/*
 * Hooks AppContainer installs into StreamRepository once every service exists; each keeps the
 * container so it can reach any service. AuthStateLambda answers whether a provider host that the
 * device cannot reach is blocked for this device: the panel is asked to reach it, and a panel that
 * gets through means the device's address is refused (true), a panel that fails too means the
 * server is down (false), no answer gives null. MapEntries is the family of container tasks
 * (ContainerTask is its kind 0, the EPG index hook; kind 1 the pairing card's new code); FetchMapped the
 * cached-holder hook.
 */
package app.valrivio.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AuthStateLambda(@JvmField val container: AppContainer, continuation: Continuation<*>?) {
    suspend fun isIpBlocked(host: String): Boolean? = withContext(Dispatchers.IO) {
        val reply = runCatching {
            container.musicRepository.postJson("probe", JSONObject().put("u", "http://$host/"))
        }.getOrNull()
        if (reply != null && reply.has("reachable")) reply.optBoolean("reachable") else null
    }
}

open class FetchMapped(@JvmField val container: AppContainer)

class CachedHolderLambda(container: AppContainer, continuation: Continuation<*>?) : FetchMapped(container)

/**
 * Kind 1 is the pairing card's "Nuovo codice" as LoadingTask runs it: a new pairing code from the panel (newcode →
 * pair_code, pair_expires); the other kinds load the panel's top titles (TopItemsFetcher, vik_top).
 */
open class MapEntries(@JvmField val container: AppContainer, continuation: Continuation<*>?, @JvmField val kind: Int) : n5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? =
        if (kind == 1) container.musicRepository::requestPairCode.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        else app.sync.TopItemsFetcher(container.musicRepository, null).e(scope, continuation)
}

class ContainerTask(container: AppContainer, continuation: Continuation<*>?, kind: Int) : MapEntries(container, continuation, kind)
