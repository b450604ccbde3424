// Stand-in for androidx.work.WorkRequest and its Builder: a WorkSpec naming the worker class, its input and delays.
package androidx.work

import androidx.work.impl.model.WorkSpec
import java.util.UUID
import java.util.concurrent.TimeUnit

abstract class WorkRequest internal constructor(val workSpec: WorkSpec) {
    @Suppress("UNCHECKED_CAST")
    abstract class Builder<B : Builder<B, W>, W : WorkRequest> internal constructor(workerClass: Class<out CoroutineWorker>) {
        internal val workSpec = WorkSpec(UUID.randomUUID().toString(), workerClass.name)

        fun setInitialDelay(duration: Long, timeUnit: TimeUnit): B {
            workSpec.initialDelay = timeUnit.toMillis(duration)
            return this as B
        }

        fun setInputData(inputData: Data): B {
            workSpec.input = inputData
            return this as B
        }

        abstract fun build(): W
    }
}
