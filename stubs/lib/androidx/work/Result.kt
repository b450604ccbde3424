// Stand-in for androidx.work.ListenableWorker.Result, imported by the workers as androidx.work.Result.
package androidx.work

sealed class Result {
    class Success : Result()

    companion object {
        @JvmStatic
        fun success(): Result = Success()
    }
}
