/*
 * Builds a fresh Brain client for one load through the Brain: the app's direct client and a client
 * that goes through the panel relay (what the repository's brainLink builds).
 */
package app.valrivio.brain

import app.valrivio.http.BrainClient
import okhttp3.OkHttpClient

fun interface BrainClientFactory {
    operator fun invoke(): BrainClient

    companion object {
        /** A factory over the direct client and a supplier of relay clients, called once per load. */
        @JvmStatic
        fun of(direct: OkHttpClient, relay: () -> Any?): BrainClientFactory =
            BrainClientFactory { BrainClient(direct, relay() as OkHttpClient) }
    }
}
