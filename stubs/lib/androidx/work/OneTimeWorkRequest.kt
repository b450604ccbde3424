// Stand-in for androidx.work.OneTimeWorkRequest and OneTimeWorkRequestBuilder: work that runs once after its delay.
package androidx.work

import androidx.work.impl.model.WorkSpec

class OneTimeWorkRequest internal constructor(workSpec: WorkSpec) : WorkRequest(workSpec) {
    class Builder(workerClass: Class<out CoroutineWorker>) : WorkRequest.Builder<Builder, OneTimeWorkRequest>(workerClass) {
        override fun build() = OneTimeWorkRequest(workSpec)
    }
}

inline fun <reified W : CoroutineWorker> OneTimeWorkRequestBuilder() = OneTimeWorkRequest.Builder(W::class.java)
