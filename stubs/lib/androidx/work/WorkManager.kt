// Stand-in for androidx.work.WorkManager (not served): keeps enqueued work in memory and runs it in-process, one
// unit at a time on a background thread, once its initial delay has passed and again every period for periodic
// work. Its clock is the wall clock plus what advanceClock() added, so a test can move time forward and have the
// work that became due run before the call returns.
package androidx.work

import android.content.Context
import android.util.Log
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class WorkManager private constructor(private val context: Context) {
    private class Scheduled(val spec: WorkSpec, val uniqueName: String?, var runAt: Long)

    private val scheduled = ArrayList<Scheduled>()
    private var clockOffset = 0L
    private var wakeUp: ScheduledFuture<*>? = null
    private val executor = Executors.newSingleThreadScheduledExecutor { Thread(it, "WorkManager").apply { isDaemon = true } }

    fun enqueue(request: WorkRequest) = add(request.workSpec, null)

    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, request: OneTimeWorkRequest) =
        addUnique(uniqueWorkName, existingWorkPolicy == ExistingWorkPolicy.KEEP, request)

    fun enqueueUniquePeriodicWork(
        uniqueWorkName: String,
        existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy,
        request: PeriodicWorkRequest
    ) = addUnique(uniqueWorkName, existingPeriodicWorkPolicy == ExistingPeriodicWorkPolicy.KEEP, request)

    fun cancelUniqueWork(uniqueWorkName: String) {
        synchronized(this) { scheduled.removeAll { it.uniqueName == uniqueWorkName } }
    }

    /** Moves this WorkManager's clock forward and runs the work that is due by then before returning. */
    fun advanceClock(millis: Long) {
        synchronized(this) { clockOffset += millis }
        executor.submit(::runDue).get()
    }

    private fun now() = System.currentTimeMillis() + clockOffset

    private fun addUnique(name: String, keep: Boolean, request: WorkRequest) {
        synchronized(this) {
            if (keep && scheduled.any { it.uniqueName == name }) return
            scheduled.removeAll { it.uniqueName == name }
            add(request.workSpec, name)
        }
    }

    private fun add(spec: WorkSpec, uniqueName: String?) = synchronized(this) {
        scheduled += Scheduled(spec, uniqueName, now() + spec.initialDelay)
        scheduleWakeUp()
    }

    private fun scheduleWakeUp() {
        wakeUp?.cancel(false)
        val next = scheduled.minOfOrNull { it.runAt } ?: return
        wakeUp = executor.schedule(::runDue, (next - now()).coerceAtLeast(0), TimeUnit.MILLISECONDS)
    }

    private fun runDue() {
        while (true) {
            val due = synchronized(this) { scheduled.filter { it.runAt <= now() }.minByOrNull { it.runAt } } ?: break
            run(due.spec)
            synchronized(this) {
                if (due.spec.isPeriodic) due.runAt = now() + due.spec.intervalDuration else scheduled.remove(due)
            }
        }
        synchronized(this) { scheduleWakeUp() }
    }

    private fun run(spec: WorkSpec) {
        try {
            val worker = Class.forName(spec.workerClassName)
                .getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, WorkerParameters(spec.input)) as CoroutineWorker
            runBlocking(Dispatchers.Default) { worker.doWork() }
        } catch (e: Exception) {
            Log.e("WM-WorkerWrapper", "Work ${spec.id} (${spec.workerClassName}) failed", e)
        }
    }

    companion object {
        private var instance: WorkManager? = null

        /** One WorkManager per application; a new application (a new Robolectric test) gets a fresh one. */
        @JvmStatic
        fun getInstance(context: Context): WorkManager = synchronized(this) {
            val app = context.applicationContext ?: context
            instance?.takeIf { it.context === app } ?: WorkManager(app).also {
                instance?.executor?.shutdownNow()
                instance = it
            }
        }
    }
}
