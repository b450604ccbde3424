// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under the name R8 gave it: the wrapper of a real
// composer, one per real composer, that the Java composables receive. Its members are in runtime.UiComposer; it is
// also every other composer name (K.ComposerImpl, K.Composer, runtime.Composer, composition.ComposeSession) and a
// Composer itself, so it may be passed wherever a Composer is expected.
package K;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class p_2 extends ComposerImpl {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();

    private p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The wrapper of a composer (the composer itself when it is one). */
    public static p_2 of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof p_2) {
            return (p_2) composer;
        }
        synchronized (WRAPPERS) {
            WeakReference<p_2> ref = WRAPPERS.get(composer);
            p_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new p_2(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** A value handed to a lambda: a real composer becomes its wrapper, anything else stays. */
    public static Object wrap(Object value) {
        return value instanceof androidx.compose.runtime.Composer ? of((androidx.compose.runtime.Composer) value) : value;
    }
}
