// Stand-in for kotlinx.coroutines.DelayKt.delay under the package the code imports it from.
package x5

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
