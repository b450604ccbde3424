/*
 * The state of the panel's push stream (instant notices): whether it is open now and, when it is
 * not, why. PushConnectionLoop keeps it.
 */
package app.sync

import kotlinx.coroutines.flow.MutableStateFlow

object ApiState {
    @JvmField
    val connected = MutableStateFlow(false)

    @JvmField @Volatile
    var lastError = "non ancora collegati"

    /** Whether panel notices arrive at once (true) or only with the periodic sync. */
    @JvmStatic
    val availability: Boolean get() = connected.value
}
