// Stand-in for androidx.work.PeriodicWorkRequest and PeriodicWorkRequestBuilder: work that runs again every interval
// (the first run after the initial delay, at once without one).
package androidx.work

import androidx.work.impl.model.WorkSpec
import java.util.concurrent.TimeUnit

class PeriodicWorkRequest internal constructor(workSpec: WorkSpec) : WorkRequest(workSpec) {
    class Builder(workerClass: Class<out CoroutineWorker>, repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) :
        WorkRequest.Builder<Builder, PeriodicWorkRequest>(workerClass) {
        init {
            workSpec.intervalDuration = repeatIntervalTimeUnit.toMillis(repeatInterval).coerceAtLeast(MIN_PERIODIC_INTERVAL_MILLIS)
        }

        override fun build() = PeriodicWorkRequest(workSpec)
    }

    companion object {
        const val MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L
    }
}

inline fun <reified W : CoroutineWorker> PeriodicWorkRequestBuilder(repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) =
    PeriodicWorkRequest.Builder(W::class.java, repeatInterval, repeatIntervalTimeUnit)
