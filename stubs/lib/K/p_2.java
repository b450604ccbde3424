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

    /**
     * A value the library hands to a lambda of the Java code, as that code reads it: a real composer becomes its
     * wrapper, and the library objects it reads through R8's names (effect, produce-state, draw and layer scopes, key events, focus state
     * and properties, semantics receivers, layout coordinates, pointer scopes and
     * changes) become those stand-ins; anything else stays.
     */
    public static Object wrap(Object value) {
        if (value instanceof androidx.compose.runtime.Composer) {
            return of((androidx.compose.runtime.Composer) value);
        } else if (value instanceof androidx.compose.runtime.ProduceStateScope) {
            return n0_2.of((androidx.compose.runtime.ProduceStateScope) value);
        } else if (value instanceof androidx.compose.runtime.DisposableEffectScope) {
            return new H_2((androidx.compose.runtime.DisposableEffectScope) value);
        } else if (value instanceof androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
            return value instanceof v0.G_2 ? value : new v0.G_2((androidx.compose.ui.graphics.drawscope.ContentDrawScope) value);
        } else if (value instanceof androidx.compose.ui.graphics.drawscope.DrawScope) {
            return f0.d_2.of((androidx.compose.ui.graphics.drawscope.DrawScope) value);
        } else if (value instanceof androidx.compose.ui.graphics.GraphicsLayerScope) {
            return value instanceof d0.GraphicsLayerScope ? value : new d0.N_2((androidx.compose.ui.graphics.GraphicsLayerScope) value);
        } else if (value instanceof androidx.compose.ui.input.key.KeyEvent) {
            return n0.b_2.ofBoxed(value);
        } else if (value instanceof androidx.compose.ui.focus.FocusState) {
            return b0.s_2.of((androidx.compose.ui.focus.FocusState) value);
        } else if (value instanceof androidx.compose.ui.focus.FocusProperties) {
            return b0.k_2.of((androidx.compose.ui.focus.FocusProperties) value);
        } else if (value instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
            return value instanceof C0.i_2 ? value : new C0.i_2((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
        } else if (value instanceof androidx.compose.ui.layout.LayoutCoordinates) {
            return t0.Q_2.of((androidx.compose.ui.layout.LayoutCoordinates) value);
        } else if (value instanceof androidx.compose.ui.input.pointer.PointerInputScope) {
            return value instanceof p0.E_2 ? value : new p0.E_2((androidx.compose.ui.input.pointer.PointerInputScope) value);
        } else if (value instanceof androidx.compose.ui.input.pointer.PointerInputChange) {
            return new p0.s_2((androidx.compose.ui.input.pointer.PointerInputChange) value);
        }
        return value;
    }
}
