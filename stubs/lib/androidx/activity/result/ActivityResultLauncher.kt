// Stand-in for androidx.activity.result.ActivityResultLauncher: launch(input) starts the request of its contract.
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}
