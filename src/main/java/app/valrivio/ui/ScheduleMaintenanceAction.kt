/*
 * Plays the remote keys PanelSyncController.keyEvents carries (key codes from the phone remote:
 * D-pad, OK, back) into the activity as one press each, down then up, on the main thread.
 * The mode is the R8 merge selector its one caller passes (8).
 */
package app.valrivio.ui

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ScheduleMaintenanceAction(private val mode: Int, private val context: Context) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val activity = context as? Activity ?: return
        withContext(Dispatchers.Main) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, value))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, value))
        }
    }
}
