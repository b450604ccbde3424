// Stand-in for the Android-only Compose locals (AndroidCompositionLocals.android.kt): LocalContext (provided by
// setContent; also field b and c() for the Java code, as R8 named them) and LocalLifecycleOwner (Compose Desktop's).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

@JvmField
val b: ProvidableCompositionLocal<Context> = LocalContext

fun c(): ProvidableCompositionLocal<Context> = LocalContext

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = androidx.lifecycle.compose.LocalLifecycleOwner
