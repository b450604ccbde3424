/*
 * What the player reports about a failed attempt: how many retries were already made, the last error
 * text and the delay before the next retry (null when none is planned).
 */
package app.player

class Callback(
    @JvmField val retryCount: Int = 0,
    @JvmField val lastError: String = "",
    @JvmField val lastRetryDelay: Long? = null,
)
