/*
 * Collects PanelSyncController.keyEvents with a ScheduleMaintenanceAction built from 8 and the
 * context, suspending for as long as the flow is collected.
 */
package app.valrivio.ui

import android.content.Context
import app.sync.PanelSyncController

class ScheduleMaintenanceJob(private val activity: Context) {
    suspend operator fun invoke() {
        PanelSyncController.keyEvents.collect(ScheduleMaintenanceAction(8, activity))
    }
}
