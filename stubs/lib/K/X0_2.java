// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the name R8 gave it: holds the real
// local (staticCompositionLocalOf); a(v) = provides(v). Composer k(...) reads it.
package K;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class X0_2 extends runtime.StaticCompositionLocal {
    public X0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public p0_2 a(Object value) {
        return new p0_2(local.provides(value));
    }
}
