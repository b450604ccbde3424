/*
 * The per-host request state as the repository reaches it: the host key of an address ("host:port",
 * lower case, as RequestThrottle buckets it), the state map per host key (RequestThrottle's
 * breakers), the playlist hosts registered as heavy (RequestThrottle.heavyHosts), and NetConfig,
 * the network hub under the name part 8 of the repository gave it.
 */
package net

import app.network.BreakerState
import app.network.NetworkHub
import app.network.RequestThrottle
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import okhttp3.HttpUrl

typealias HostState = BreakerState

typealias NetConfig = NetworkHub

val hostStates: ConcurrentHashMap<String, BreakerState> get() = RequestThrottle.breakers

fun HttpUrl.hostKey(): String = host.lowercase(Locale.ROOT) + ":" + port

object HostRegistry {
    @Suppress("UNCHECKED_CAST")
    var extraHosts: Set<String>
        get() = RequestThrottle.heavyHosts as Set<String>
        set(value) {
            RequestThrottle.heavyHosts = value
        }
}
