// Stand-in for androidx.work.WorkerParameters: what WorkManager hands a worker it creates.
package androidx.work

class WorkerParameters(val inputData: Data)
