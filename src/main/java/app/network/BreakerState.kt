/*
 * The per host:port breaker RequestThrottle keeps (cooldown deadline, incident counter, request log)
 * is the SyncState record that RoutingInterceptor and TraceInterceptor share through the same map.
 */
package app.network

typealias BreakerState = SyncState
