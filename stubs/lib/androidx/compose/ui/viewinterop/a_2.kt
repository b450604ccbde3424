// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under the name R8 gave it: b(factory, modifier,
// onReset, update, onRelease, composer, changed, default) = AndroidView. Compose Desktop hosts no Android views: the
// view is made once with LocalContext, updated after each composition and released when it leaves; its place in
// the layout is kept empty. The functions may return anything (the Java code passes n5.c_2, typed Object -> Object).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext

object a_2 {
    @JvmStatic
    @Composable
    fun b(
        factory: (Context) -> Any?,
        modifier: Modifier = Modifier,
        onReset: ((View) -> Any?)? = null,
        update: (View) -> Any? = {},
        onRelease: (View) -> Any? = {},
    ) {
        val context = LocalContext.current
        val view = remember { factory(context) as View }
        SideEffect { update(view) }
        DisposableEffect(view) { onDispose { onRelease(view) } }
        Layout({}, W.q_2.real(modifier)) { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
    }
}
