package app.valrivio

import app.network.RequestThrottle
import java.time.Duration
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowSystemClock

/**
 * runBlocking for tests that load from the Xtream stand-in. RoutingInterceptor starts provider requests 700 ms apart
 * by SystemClock.elapsedRealtime, which Robolectric holds still, so the waits would add up (and pass the call
 * timeout). Here the clock follows the wall clock, and the per-host request state starts fresh.
 */
fun <T> withProviderClock(block: suspend CoroutineScope.() -> T): T = runBlocking { providerClock { block() } }

/** The same inside a coroutine (TestServers.addXtreamSource): the clock follows the wall clock while [block] runs. */
suspend fun <T> providerClock(block: suspend () -> T): T {
    RequestThrottle.breakers.clear()
    val ticker = thread(isDaemon = true) {
        try { while (true) { Thread.sleep(20); ShadowSystemClock.advanceBy(Duration.ofMillis(20)) } } catch (_: InterruptedException) {}
    }
    try { return block() } finally { ticker.interrupt(); ticker.join() }
}
