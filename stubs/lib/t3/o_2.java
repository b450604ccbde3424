// Stand-in for coil.compose.AsyncImageKt / SingletonAsyncImageKt (Coil 2) under the name R8 gave it, as Java
// composables that take the composer: b(model, ...) is AsyncImage(model, contentDescription, modifier, alignment,
// contentScale), a(state, ...) the internal AsyncImage(state, ..., transform, onState, ...), d(local) reads
// LocalImageLoader.current; field b is AsyncImageModelEqualityDelegate.Default. The $changed/$default words R8
// left are for Coil's longer parameter lists, so the content (t3.AsyncImageKt) gets "uncertain" (0, 0) instead.
package t3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {}

    public static final v_2 b = v_2.DEFAULT;

    public static void b(Object model, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, Composer composer, int changed, int defaults) {
        AsyncImageKt.RemoteImage(model, contentDescription, modifier, alignment, contentScale, 1.0f, null, true, null,
                null, null, composer, 0, 0);
    }

    public static void a(p_2 state, String contentDescription, Modifier modifier, Function1 transform,
            Function1 onState, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter,
            int filterQuality, boolean clipToBounds, Composer composer, int changed, int changed1) {
        AsyncImageKt.RemoteImage(state.model, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, clipToBounds, transform, onState, state.imageLoader, composer, 0, 0);
    }

    public static s3.j_2 d(ProvidableCompositionLocal<s3.j_2> local, Composer composer) {
        return (s3.j_2) composer.consume(local);
    }
}
