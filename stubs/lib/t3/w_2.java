// Stand-in for coil.compose.LocalImageLoader (Coil 2) under the name R8 gave it: a is the composition local whose
// default is the app-wide loader s3.j_2.get().
package t3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class w_2 {
    private w_2() {}

    public static final ProvidableCompositionLocal<s3.j_2> a = CompositionLocalKt.staticCompositionLocalOf(s3.j_2::get);
}
