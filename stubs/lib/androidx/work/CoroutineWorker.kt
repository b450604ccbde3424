// Stand-in for androidx.work.CoroutineWorker (with the ListenableWorker members the workers read): WorkManager
// builds it through the (Context, WorkerParameters) constructor and runs doWork on Dispatchers.Default.
package androidx.work

import android.content.Context

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) {
    val applicationContext: Context = appContext
    val inputData: Data = params.inputData

    abstract suspend fun doWork(): Result
}
